/*
 * Stand-in for the app framework's view model of the common module (com.welsalia.common, not
 * served by any registry): the base view model the app's view models extend.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
