/*
 * View model for the match records screen, adding nothing to MYBaseViewModel.
 */
package com.altetec.billiards.module.match

import android.app.Application
import com.altetec.billiards.module.base.MYBaseViewModel

class MatchRecordViewModel(app: Application) : MYBaseViewModel(app) {
}
