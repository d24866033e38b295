/*
 * Stand-in for the app framework's view-model fragment (com.welsalia.base, not served by any
 * registry): a Fragment that inflates the view binding it is typed by, calls onInitView once the
 * view exists, and offers the hooks and accessors its pages use: a title bar on top when the page
 * enables it, and a toast for the events its view model sends.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtils
import com.welsalia.base.widget.TopBar

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB
        private set

    /** The page's title bar, when isTopBarEnabled(). */
    var topBar: TopBar? = null
        private set

    val binding: VB
        get() = mViewBinding

    val viewBinding: VB
        get() = mViewBinding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> getDataBinding(): T = mViewBinding as T

    /** The page's view model; pages name it here or as getBaseViewModel. */
    open fun getViewModel(): BaseViewModel? = getBaseViewModel()

    open fun getBaseViewModel(): BaseViewModel? = null

    open fun isBackEnabled(): Boolean = true

    open fun isLazyLoadEnabled(): Boolean = false

    open fun isTopBarEnabled(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingUtils.inflate(this, inflater, container) as VB
        if (!isTopBarEnabled()) {
            return mViewBinding.root
        }
        val bar = TopBar(inflater.context)
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar)
            addView(mViewBinding.root, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(view, savedInstanceState)
    }

    open fun onInitView(view: View, savedInstanceState: Bundle?) {}

    /** An event the page's view model sent: a message is shown as a toast. */
    fun handleViewModelEvent(event: ViewModelEvent<*>) {
        (event.value as? CharSequence)?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    /** The page's back control: closes the screen that shows the page. */
    open fun onClickBack() {
        requireActivity().finish()
    }
}
