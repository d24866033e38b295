package com.altetec.billiards.module.home_tab

import tab.TabClickCallback

/**
 * Tab taps on the home tabs: a tap on another tab shows it; a tap on the tab already shown
 * changes nothing.
 */
class HomeTabClickCallback(val activity: HomeTabActivity) : TabClickCallback {

    override fun onTabSelected(index: Int) {
        activity.viewBinding.tabhost.currentTab = index
    }

    override fun onTabReselected(index: Int) {
    }
}
