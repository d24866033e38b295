/*
 * Stand-in for the app framework's main screen (com.welsalia.common, not served by any
 * registry): a BaseActivity typed by its view binding, which names its view model itself.
 */
package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding> : BaseActivity() {

    @Suppress("UNCHECKED_CAST")
    val viewBinding: VB
        get() = rootBinding as VB

    abstract fun getViewModel(): BaseViewModel
}
