/*
 * Stand-in for the app framework's base activity (com.welsalia.base, not served by any
 * registry): an AppCompatActivity that inflates the screen's view binding (the type argument the
 * screen gives its base) as its content and then calls the set-up hooks screens override.
 * Screens of this app override the hooks under several names; each is called here in turn.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtils

abstract class BaseActivity : AppCompatActivity() {

    /** The inflated binding of the screen's layout. */
    lateinit var rootBinding: ViewBinding
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootBinding = BindingUtils.inflate(this, layoutInflater, null)
        setContentView(rootBinding.root)
        setupSecureFlag(savedInstanceState)
        lockLandscape()
        setPortraitOrientation()
        if (isKeepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        if (isFullScreen()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        initView(savedInstanceState)
        setupListeners()
        bindListeners()
        initListeners()
    }

    open fun setupSecureFlag(savedInstanceState: Bundle?) {}

    open fun lockLandscape() {}

    open fun setPortraitOrientation() {}

    open fun initView(savedInstanceState: Bundle?) {
        initView()
    }

    open fun initView() {}

    open fun setupListeners() {}

    open fun bindListeners() {}

    open fun initListeners() {}

    // Exit hooks: each screen leaves through the one its back control calls.
    open fun exit() = finish()

    open fun exitPage() = finish()

    open fun exitMatch() = finish()

    open fun exitActivity() = finish()

    open fun finishMatch() = finish()

    open fun handleBackAction() = finish()

    // Screen options the screens state.
    open val isKeepScreenOn: Boolean get() = false

    open val isAllowBack: Boolean get() = true

    open val lightStatusBar: Boolean get() = false

    open val showToolbar: Boolean get() = false

    open fun isFullScreen(): Boolean = false

    open fun isToolbarVisible(): Boolean = false

    open fun isStatusBarVisible(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = false

    open fun isSwipeEnabled(): Boolean = false

    open fun needsNetworkCheck(): Boolean = false

    open fun canGoBack(): Boolean = true

    open fun isTitleVisible(): Boolean = false

    open fun isStatusBarDarkFont(): Boolean = false

    open fun isNeedTranslucentStatusBar(): Boolean = false
}
