/*
 * Swaps a loading, error or empty overlay into a screen's host layout according to a PageState, or
 * just removes the overlay for a normal state. show finds the host container in the Activity or
 * Fragment held by the Builder and removes whatever view carries the shared state id. It then adds
 * the layout for the new state, inflating each layout once and reusing it from viewCache
 * afterwards. The Builder fixes the layouts and the shared id, and its retry listener is wired to
 * the error layout's retry button.
 */
package ui.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.PageStateType
import logging.Logger

/**
 * PageState
 */
class PageStateManager(val builder: Builder) {
    /**
     * Keyed by layout resource id, so each of the three layouts is inflated at most once per
     * manager, and the same view object is re-added on later calls.
     */
    val viewCache = SparseArray<View>(3)

    /**
     * 切换视图的外观布局
     */
    fun show(pageState: PageState) {
        var viewGroup: ViewGroup? = null
        var context: Any? = null
        // An Activity host is looked up by hostId, then appContent, then the window's content
        // view; a Fragment host by appPageStateContainer, then appContent, then the fragment's
        // root view.
        when (val component = builder.component) {
            is BaseActivity -> {
                viewGroup = component.findViewById(builder.hostId)
                if (viewGroup == null){
                    viewGroup = component.findViewById(R.id.appContent)
                }
                if (viewGroup == null) {
                    viewGroup = component.findViewById(android.R.id.content)
                }
                context = component
            }

            is Fragment -> {
                component.view?.let { view ->
                    viewGroup = view.findViewById(R.id.appPageStateContainer) ?: view.findViewById(R.id.appContent)
                    if (viewGroup == null) {
                        viewGroup = view as? ViewGroup
                    }
                    context = component.requireActivity()
                }
            }
        }
        // context stays null when the component is neither a BaseActivity nor a Fragment, or when
        // a Fragment has no view yet, so nothing is shown.
        if (context == null) {
            Logger.log("Content is null")
            Logger.log("Can't find host")
            return
        }
        // A host that was not found is null and fails all three checks, so an Activity with none
        // of the three ids also ends here with an exception.
        if (viewGroup !is FrameLayout && viewGroup !is ConstraintLayout && viewGroup !is RelativeLayout) {
            throw RuntimeException(
                "${builder.component.javaClass.name}, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout"
            )
        }
        // newPageStateType is always NORMAL, so each branch below adds its view only when the
        // requested type is not NORMAL; a NORMAL state falls into the else branch and ends once
        // the old overlay is removed.
        val newPageStateType = PageStateType.NORMAL
        val oldPageStateType = pageState.type
        // All three overlays share stateViewId, so this clears whichever one is showing before
        // another is added.
        removeOldView(viewGroup!!)
        when (oldPageStateType) {
            PageStateType.LOADING -> {
                val loadingId = builder.loadingLayout
                if (oldPageStateType != newPageStateType) {
                    var inflatedView = viewCache[loadingId]
                    if (null == inflatedView) {
                        inflatedView = LayoutInflater.from(context as Context).inflate(
                            loadingId,
                            viewGroup, false
                        )

                        // Giving the view stateViewId is what lets removeOldView find it on the
                        // next call.
                        inflatedView.id = builder.stateViewId
                        viewCache.put(loadingId, inflatedView)
                    }
                    viewGroup!!.addView(inflatedView)
                    builder.background?.let { inflatedView!!.setBackgroundResource(it) }
                    val msg = inflatedView!!.findViewById<TextView>(R.id.state_view_msg)
                    // The text comes from pageState.message, else from the throwable's message; if
                    // both are null or the layout has no state_view_msg, a reused view keeps the
                    // text it last showed.
                    var errorMsg = pageState.message
                    if (errorMsg == null) {
                        errorMsg = pageState.throwable?.message
                    }
                    if (errorMsg != null && msg != null) {
                        msg.text = errorMsg
                    }
                    if (builder.clickable) {
                        // Setting a click listener makes the overlay clickable, so touches on it
                        // are consumed instead of reaching the views underneath.
                        inflatedView!!.setOnClickListener(EmptyClickListener())
                    }
                }
            }

            PageStateType.ERROR -> {
                val errorId = builder.errorLayout
                if (oldPageStateType != newPageStateType) {
                    var inflatedView = viewCache[errorId]
                    if (null == inflatedView) {
                        inflatedView = LayoutInflater.from(context as Context).inflate(
                            errorId,
                            viewGroup, false
                        )

                        inflatedView.id = builder.stateViewId
                        viewCache.put(errorId, inflatedView)
                    }
                    viewGroup!!.addView(inflatedView)
                    builder.background?.let { inflatedView!!.setBackgroundResource(it) }
                    // 展示异常信息
                    val msg = inflatedView!!.findViewById<TextView>(R.id.state_view_msg)
                    var errorMsg = pageState.message
                    if (errorMsg == null) {
                        errorMsg = pageState.throwable?.message
                    }
                    if (errorMsg != null && msg != null) {
                        msg.text = errorMsg
                    }
                    // 异常重试
                    val bt = inflatedView!!.findViewById<View>(R.id.state_view_bt_retry)
                    if (bt != null)
                        // Retry is wired only when the error layout has a state_view_bt_retry
                        // view.
                        bt.setOnClickListener(builder.onRetryClickListener)
                    if (builder.clickable) {
                        inflatedView!!.setOnClickListener(EmptyClickListener())
                    }
                }
            }

            else -> {
                val emptyId = builder.emptyLayout
                if (oldPageStateType != newPageStateType) {
                    var inflatedView = viewCache[emptyId]
                    if (null == inflatedView) {
                        inflatedView = LayoutInflater.from(context as Context).inflate(
                            emptyId,
                            viewGroup, false
                        )

                        inflatedView.id = builder.stateViewId
                        viewCache.put(emptyId, inflatedView)
                    }
                    viewGroup!!.addView(inflatedView)
                    builder.background?.let { inflatedView!!.setBackgroundResource(it) }
                    // 展示异常信息
                    val msg = inflatedView!!.findViewById<TextView>(R.id.state_view_msg)
                    var errorMsg = pageState.message
                    if (errorMsg == null) {
                        errorMsg = pageState.throwable?.message
                    }
                    if (errorMsg != null && msg != null) {
                        msg.text = errorMsg
                    }
                    if (builder.clickable) {
                        inflatedView!!.setOnClickListener(EmptyClickListener())
                    }
                }
            }
        }
    }

    fun removeOldView(viewGroup: ViewGroup) {
        // When no overlay is present, oldView is null and nothing is removed.
        val oldView = viewGroup.findViewById<View>(builder.stateViewId)
        viewGroup.removeView(oldView)
    }

    /**
     * Every setting but emptyLayout is fixed: background stays null so no background is set,
     * overlays are always made clickable, and an Activity host is looked up by
     * appPageStateContainer first.
     */
    class Builder(val component: Any, val onRetryClickListener: View.OnClickListener) {
        val loadingLayout = R.layout.base_layout_loading
        var emptyLayout = R.layout.base_layout_empty
        val errorLayout = R.layout.base_layout_error
        val background: Int? = null
        val clickable = true
        val hostId = R.id.appPageStateContainer
        val stateViewId = R.id.state_view
    }
}
