/*
 * Base DialogFragment that builds a dialog with no background that back, touch or cancel cannot
 * dismiss. It inflates the data binding and then calls setupViews. It is also a coroutine scope
 * backed by MainScope, so coroutines launched by subclasses run on the main dispatcher and are
 * cancelled when the fragment detaches.
 */
package com.altetec.billiards.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * DialogFragment基类封装
 */
abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    companion object {
        const val DEFAULT_INT = 0
    }

    private val scope = MainScope()

    /**
     * Delegates to scope, so a launch in a subclass inherits the main dispatcher and supervisor
     * job.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the fragment's theme, and the window background is cleared. The key
        // listener returns true for the back key on both down and up events, which consumes it.
        // Other keys pass through.
        return Dialog(requireContext(), theme).apply {
            // 移除默认背景
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null

            // 不允许取消对话框
            setCancelable(false)
            // 点击外部区域不取消对话框
            setCanceledOnTouchOutside(false)

            // 拦截返回键
            setOnKeyListener { _, keyCode, _ ->
                keyCode == KeyEvent.KEYCODE_BACK

            }
        }
    }

    /**
     * The binding is assigned before setupViews runs, so subclasses can use mViewBinding there.
     * The cast to VB is unchecked.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // 1. 初始化 binding
        mViewBinding = BindingUtils.inflate(this, inflater, container) as VB

        // 2. 让子类初始化 view 相关逻辑
        setupViews()

        // 3. 返回 binding.root
        return mViewBinding.root
    }

    /**
     * 子类实现：视图初始化逻辑
     */
    abstract fun setupViews()


    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope, which ends all child coroutines. Coroutines launched after this
        // are cancelled at once.
        cancel()
    }
}
