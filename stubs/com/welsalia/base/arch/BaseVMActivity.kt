/*
 * Stand-in for the app framework's view-model activity (com.welsalia.base, not served by any
 * registry): a BaseActivity typed by its view binding and its view model.
 */
package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity() {

    abstract val viewModel: VM

    @Suppress("UNCHECKED_CAST")
    val mViewBinding: VB
        get() = rootBinding as VB

    val viewBinding: VB
        get() = mViewBinding

    val binding: VB
        get() = mViewBinding
}
