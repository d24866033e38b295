/*
 * Stand-in for the app framework's list view model of the common module (com.welsalia.common,
 * not served by any registry): the base list view model the app's lists extend.
 */
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app)
