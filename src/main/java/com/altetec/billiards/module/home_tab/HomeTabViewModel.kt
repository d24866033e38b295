/*
 * View model for the home tab screen, adding nothing to MYBaseViewModel.
 */
package com.altetec.billiards.module.home_tab

import android.app.Application
import com.altetec.billiards.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
}
