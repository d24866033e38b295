/*
 * Binds a MineFragment, as page, and a MineViewModel into the mine screen, which has four included
 * mine_item rows and a status text. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, updates only the views whose bits
 * are set, and then runs the included row bindings. The bits are 0x1 for a change in the
 * oIsNeedUpdate LiveData, 0x2 for page, 0x4 for viewModel and 0x8 for a full invalidate, while
 * 0x10 to 0x80 record branch choices inside one pass. Four cached listener classes hold the
 * fragment and handle the contact, feedback, privacy and update rows.
 */
package com.altetec.billiards.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import bindadapter.FeatureBinding

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonConfig
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.anythink.nativead.api.ATNativeAdView
import com.altetec.billiards.BR
import com.altetec.billiards.R
import com.altetec.billiards.module.mine.MineFragment
import com.altetec.billiards.module.mine.MineViewModel

import java.util.regex.Pattern

import kotlinx.coroutines.launch

import toast.Toaster

/**
 * The 1 passed up is the count of observed local fields, which is only the oIsNeedUpdate LiveData
 * under id 0, and slot 11 is the view that sViewsWithIds maps from R.id.am_ll.
 */
class FragmentMineBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(bindingComponent, root, 1, bindings[11] as ATNativeAdView?) {

    /**
     * mapBindings fills a 12-slot array: slots 0 to 6 hold tagged layout views, slots 7 to 10 the
     * included mine_item bindings declared in sIncludes, and slot 11 the view found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * The suffix follows the layout, so mboundView21 and mboundView22 are the two rows included in
     * container 2, mboundView31 sits in container 3 and mboundView51 in container 5.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView2: android.widget.LinearLayout
    private val mboundView21: com.altetec.billiards.databinding.MineItemBinding
    private val mboundView22: com.altetec.billiards.databinding.MineItemBinding
    private val mboundView3: android.widget.LinearLayout
    private val mboundView31: com.altetec.billiards.databinding.MineItemBinding
    private val mboundView4: android.widget.LinearLayout
    private val mboundView5: FrameLayout
    private val mboundView51: com.altetec.billiards.databinding.MineItemBinding
    private val mboundView6: android.widget.TextView
    /**
     * Listener objects are kept across passes and only re-pointed at the current page, so a rebind
     * does not allocate new ones.
     */
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Starting with every bit set means nothing counts as clean before the first pass, and
     * invalidateAll in init then narrows the flags to 0x8.
     */
    private var mDirtyFlags: Long = -0x1

    init {
        mboundView0 = bindings[0] as FrameLayout
        // Binding tags are cleared once each view is held in a field.
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView21 = bindings[7] as MineItemBinding
        // Registers the included row binding as a child of this one.
        setContainedBinding(mboundView21)
        mboundView22 = bindings[8] as MineItemBinding
        setContainedBinding(mboundView22)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView31 = bindings[9] as MineItemBinding
        setContainedBinding(mboundView31)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.tag = null
        mboundView51 = bindings[10] as MineItemBinding
        setContainedBinding(mboundView51)
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        // Stores this binding on the root view's tag.
        setRootTag(root)
        // Forces the first pass to apply the static titles, icons and radii.
        invalidateAll()
    }

    override fun setPage(page: MineFragment?) {
        mPage = page
        // Only the flag update is locked, and bit 0x2 falls under the 0xa mask that rebuilds the
        // click listeners.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        // Bit 0x4 falls under the 0xd mask, which re-reads oIsNeedUpdate, re-registers its
        // observer and recomputes the status text and color.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than page or viewModel, so callers can tell the variable
     * does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            // A variable of the wrong type for its id throws ClassCastException at the cast.
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        // Work is pending when this binding has any dirty bit or any of the four rows has pending
        // bindings, and the lock covers only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        if (mboundView22.hasPendingBindings()) {
            return true
        }
        if (mboundView31.hasPendingBindings()) {
            return true
        }
        return mboundView51.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to the flags, and 0x8 alone passes both the 0xa and 0xd
            // masks, so the next pass redoes listeners, status text and static setup while the
            // rows are reset as well.
            mDirtyFlags = 0x8L
        }
        mboundView21.invalidateAll()
        mboundView22.invalidateAll()
        mboundView31.invalidateAll()
        mboundView51.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Id 0 is the oIsNeedUpdate LiveData registered in executeBindings, and any other id is
        // not observed and reports no change.
        when (localFieldId) {
            0 -> return onChangeViewModelOIsNeedUpdate(
                `object` as MutableLiveData<Boolean>?, fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(
        ViewModelOIsNeedUpdate: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // LiveData changes arrive as BR._all, which sets bit 0x1, and returning true lets the base
        // class schedule a rebind.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Each row gets the same owner so its LiveData observers follow the same lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner)
        mboundView22.setLifecycleOwner(lifecycleOwner)
        mboundView31.setLifecycleOwner(lifecycleOwner)
        mboundView51.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var viewModelIsNeedUpdateBoolean = false
        var viewModelInfoValue: String? = null
        var viewModelTvvCurDescriptionColorAndroidColorBlackViewModelTvvCurDescriptionColorAndroidColorGrayInt0 = 0
        var tvvCurDescription: String? = null
        // The pass works on a snapshot that is cleared under the lock, so a setter running
        // meanwhile sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // Mask 0xa is page (0x2) or invalidate (0x8). With a null page the local listener
        // variables stay null, so the rows get null listeners below.
        if (dirtyFlags and 0xaL != 0L) {
            if (page != null) {
                if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                    mPageOnClickContactAndroidViewViewOnClickListener = OnClickListenerImpl()
                    pageOnClickContactAndroidViewViewOnClickListener =
                        mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOnClickContactAndroidViewViewOnClickListener =
                        mPageOnClickContactAndroidViewViewOnClickListener!!.setValue(page)
                }
                if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    pageOnClickFeedbackAndroidViewViewOnClickListener =
                        mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOnClickFeedbackAndroidViewViewOnClickListener =
                        mPageOnClickFeedbackAndroidViewViewOnClickListener!!.setValue(page)
                }
                if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener = OnClickListenerImpl2()
                    pageOnClickPrivacyListAndroidViewViewOnClickListener =
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOnClickPrivacyListAndroidViewViewOnClickListener =
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener!!.setValue(page)
                }
                if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mPageOnClickUpdateAndroidViewViewOnClickListener = OnClickListenerImpl3()
                    pageOnClickUpdateAndroidViewViewOnClickListener =
                        mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
                } else {
                    pageOnClickUpdateAndroidViewViewOnClickListener =
                        mPageOnClickUpdateAndroidViewViewOnClickListener!!.setValue(page)
                }
            }
        }
        // Mask 0xd is LiveData change (0x1), view model (0x4) or invalidate (0x8).
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelOIsNeedUpdate: LiveData<Boolean>? = viewModel?.oIsNeedUpdate
            // Moves observer slot 0 to the current LiveData, and a null view model leaves the flag
            // false.
            updateLiveDataRegistration(0, viewModelOIsNeedUpdate)
            viewModelIsNeedUpdateBoolean = viewModelOIsNeedUpdate?.value ?: false
            if (dirtyFlags and 0xdL != 0L) {
                // 0x20 and 0x80 record the true branch and 0x10 and 0x40 the false branch, but
                // they live only in this local copy because mDirtyFlags was already cleared.
                if (viewModelIsNeedUpdateBoolean) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L
                }
            }
            // For example, oIsNeedUpdate true gives black text for the update notice, while false
            // or null gives gray tvInfo text.
            viewModelTvvCurDescriptionColorAndroidColorBlackViewModelTvvCurDescriptionColorAndroidColorGrayInt0 =
                if (viewModelIsNeedUpdateBoolean) {
                    ViewDataBinding.getColorFromResource(
                        mboundView6,
                        R.color.black
                    )
                } else {
                    ViewDataBinding.getColorFromResource(
                        mboundView6,
                        R.color.gray
                    )
                }
        }
        // the info text is only read when no update is pending
        if (dirtyFlags and 0x10L != 0L && viewModel != null) {
            viewModelInfoValue = viewModel.tvInfo
        }
        // A pending update shows the fixed notice in place of tvInfo, and with a null view model
        // the text becomes null.
        if (dirtyFlags and 0xdL != 0L) {
            tvvCurDescription = if (viewModelIsNeedUpdateBoolean) {
                "应用有更新"
            } else {
                viewModelInfoValue
            }
        }
        // Static setup runs only on a full invalidate: corner radii plus the icon and title of the
        // contact, feedback, privacy and update rows.
        if (dirtyFlags and 0x8L != 0L) {
            FeatureBinding.setRadius(mboundView0, 0f)
            FeatureBinding.setRadius(mboundView1, 20f)
            FeatureBinding.setRadius(mboundView2, 15f)
            mboundView21.imgRs = R.drawable.ic_mine_contact_us
            mboundView21.title = "联系我们"
            mboundView22.imgRs = R.drawable.ic_mine_feedback
            mboundView22.title = "意见反馈"
            FeatureBinding.setRadius(mboundView3, 15f)
            mboundView31.imgRs = R.drawable.ic_mine_privacy
            mboundView31.title = "隐私政策"
            FeatureBinding.setRadius(mboundView4, 15f)
            mboundView51.imgRs = R.drawable.ic_mine_update
            mboundView51.title = "版本更新"
        }
        // A null page reaches here with null listeners, which clears the rows' click handlers.
        if (dirtyFlags and 0xaL != 0L) {
            mboundView21.root.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener)
            mboundView22.root.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener)
            mboundView31.root.setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener)
            mboundView51.root.setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener)
        }
        if (dirtyFlags and 0xdL != 0L) {
            // The text and color are applied together because the same mask chose both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                mboundView6,
                tvvCurDescription
            )
            mboundView6.setTextColor(
                viewModelTvvCurDescriptionColorAndroidColorBlackViewModelTvvCurDescriptionColorAndroidColorGrayInt0
            )
        }
        // The children run after the parent so the imgRs and title set above reach their views in
        // this same pass.
        executeBindingsOn(mboundView21)
        executeBindingsOn(mboundView22)
        executeBindingsOn(mboundView31)
        executeBindingsOn(mboundView51)
    }

    /**
     * Handles the contact row by checking the configured e-mail address and then either opening
     * the HTTP log or copying the address.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            // setValue runs only with a non-null page, so a listener attached to a row holds a
            // fragment.
            val value = this.value!!
            val contactEmail = value.getViewModel().email.value
            var isValidEmail = false
            // a configured contact address has to be a well-formed e-mail address
            if (!contactEmail.isNullOrEmpty()) {
                val emailAddress = value.getViewModel().email.value
                if (!emailAddress.isNullOrEmpty()) {
                    try {
                        isValidEmail =
                            Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                                .matcher(emailAddress).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!isValidEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            // On the "test" channel the row opens the HTTP log screen instead of copying, and the
            // address check above runs in both cases.
            if (CommonConfig.getChannel(value.requireActivity().application) == "test") {
                IntentStarter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val emailAddress = value.getViewModel().email.value
                if (emailAddress != null) {
                    val clipboardManager =
                        value.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Puts the address on the clipboard as plain text labeled "code".
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code", emailAddress))
                }
                Toaster.show(value, "已复制邮箱地址")
            }
        }

        /**
         * Returns null for a null fragment, so the caller attaches no listener, and otherwise
         * returns itself with the fragment stored.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            // Opens the feedback screen from the fragment.
            IntentStarter.startFragment(IntentStarter(value), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            val starter = IntentStarter(value)
            // The privacy list opens with personalized_recommendation set to true.
            starter.putExtra("personalized_recommendation", true)
            IntentStarter.startFragment(starter, PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            // Only a true oIsNeedUpdate starts downloadUpdate in a coroutine launched through the
            // fragment, and false or null shows the up-to-date toast.
            if (value.getViewModel().oIsNeedUpdate.value == true) {
                value.launch {
                    value.downloadUpdate()
                }
            } else {
                Toaster.show(value, "当前已是最新版本")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Static layout description shared by all instances, giving which slots hold included layouts
     * and which view is found by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // 12 matches the slot count given to mapBindings.
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            // Container 2 includes two mine_item rows into slots 7 and 8, and containers 3 and 5
            // include one each into slots 9 and 10, which init casts to MineItemBinding.
            sIncludes.setIncludes(
                2,
                arrayOf("mine_item", "mine_item"),
                intArrayOf(7, 8),
                intArrayOf(
                    R.layout.mine_item,
                    R.layout.mine_item
                )
            )
            sIncludes.setIncludes(
                3,
                arrayOf("mine_item"),
                intArrayOf(9),
                intArrayOf(R.layout.mine_item)
            )
            sIncludes.setIncludes(
                5,
                arrayOf("mine_item"),
                intArrayOf(10),
                intArrayOf(R.layout.mine_item)
            )
            sViewsWithIds = SparseIntArray()
            // R.id.am_ll maps to slot 11, the view passed to the superclass constructor as the
            // ATNativeAdView.
            sViewsWithIds.put(R.id.am_ll, 11)
        }
    }
}
