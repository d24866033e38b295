/*
 * Binds one match summary row to a MatchInfo. The sport name picks an icon loaded with Glide and
 * fills the sport label, and the end time, team names and both scores fill their text views. The
 * view model is a plain object with nothing observed, so only setViewModel and invalidateAll set
 * dirty bits and request a rebind. executeBindings takes and clears those bits under the lock and,
 * when bit 2 or 4 is set, rewrites all seven views together.
 */
package com.altetec.billiards.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.altetec.billiards.BR
import com.altetec.billiards.R
import com.altetec.billiards.data.adapter.BindingAdapters
import com.altetec.billiards.data.bean.MatchInfo

class ItemMatchInfoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ItemMatchInfoBinding(bindingComponent, view, 0) {
    /**
     * Bit 2 marks a new view model and bit 4 a full invalidate; no bit belongs to the click
     * listener.
     */
    private var mDirtyFlags = -1L
    private val rootView: FrameLayout
    private val imageView: ImageView
    private val sportNameText: TextView
    private val timeText: TextView
    private val leftScoreText: TextView
    private val leftTeamText: TextView
    private val rightScoreText: TextView
    private val rightTeamText: TextView

    /**
     * Maps eight tagged views, the root and seven children, into bindings by index.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Tags are cleared once the views are captured, and invalidateAll comes last so the first
     * rebind covers all of them.
     */
    init {
        rootView = bindings[0] as FrameLayout
        rootView.setTag(null)
        imageView = bindings[1] as ImageView
        imageView.setTag(null)
        sportNameText = bindings[2] as TextView
        sportNameText.setTag(null)
        timeText = bindings[3] as TextView
        timeText.setTag(null)
        leftScoreText = bindings[4] as TextView
        leftScoreText.setTag(null)
        leftTeamText = bindings[5] as TextView
        leftTeamText.setTag(null)
        rightScoreText = bindings[6] as TextView
        rightScoreText.setTag(null)
        rightTeamText = bindings[7] as TextView
        rightTeamText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel: MatchInfo? = this.mViewModel
        // Mask 6 covers both a new view model and a full invalidate; with neither set, nothing
        // below runs.
        val dirtyViewModel = dirtyFlags and 6L
        var matchLeftTeam: String? = null
        var matchRightTeam: String? = null
        var matchSportName: String? = null
        var endTime: String? = null
        // With a null view model every string stays null, so the texts receive null and the icon
        // falls to the default branch.
        if (dirtyViewModel != 0L && viewModel != null) {
            matchLeftTeam = viewModel.matchLeftTeam
            matchRightTeam = viewModel.matchRightTeam
            matchSportName = viewModel.matchSportName
            endTime = viewModel.endTime
        }
        if (dirtyViewModel != 0L) {
            // icon drawable for the match's sport
            val iconRes = when (matchSportName) {
                "台球" -> R.drawable.icon_sport_billiards
                "排球" -> R.drawable.icon_sport_volleyball
                "篮球" -> R.drawable.icon_sport_basketball
                "网球" -> R.drawable.icon_sport_tennis
                "足球" -> R.drawable.icon_sport_football
                "乒乓球" -> R.drawable.icon_sport_pingpong
                "羽毛球" -> R.drawable.icon_sport_badminton
                "快速计分" -> R.drawable.icon_sport_quick
                else -> R.drawable.icon_sport_quick
            }
            // Each listed sport name picks its own drawable; any other name, and null, uses the
            // quick-scoring icon, the same one its own entry picks. Glide loads the resource id
            // into the same view on every qualifying pass.
            Glide.with(imageView).load(iconRes).into(imageView)
            TextViewBindingAdapter.setText(sportNameText, matchSportName)
            TextViewBindingAdapter.setText(timeText, endTime)
            // The score adapters receive the whole MatchInfo, which may be null, rather than a
            // single field.
            BindingAdapters.setLeftScoreText(leftScoreText, viewModel)
            TextViewBindingAdapter.setText(leftTeamText, matchLeftTeam)
            BindingAdapters.setRightScoreText(rightScoreText, viewModel)
            TextViewBindingAdapter.setText(rightTeamText, matchRightTeam)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered for this layout, so change notifications never request a
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Only stores the listener; it sets no dirty bit, requests no rebind and is not read by
     * executeBindings.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returning false tells the caller the variable does not belong to this layout.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MatchInfo?)
        }
        return true
    }

    /**
     * Marks bit 2 and schedules a rebind; the model's fields are read only when that pass runs, so
     * changes made before then are shown too.
     */
    override fun setViewModel(viewModel: MatchInfo?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
