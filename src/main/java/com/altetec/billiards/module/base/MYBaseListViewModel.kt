/*
 * List view-model base that adds nothing beyond AhzyListViewModel.
 */
package com.altetec.billiards.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T : Any>(
    app: Application
) : AhzyListViewModel<T>(app)
