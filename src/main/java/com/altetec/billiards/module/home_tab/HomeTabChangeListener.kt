/*
 * Logs each tab switch and asks AdHelper to show the "ad_position_home" ad, with an empty
 * completion callback.
 */
package com.altetec.billiards.module.home_tab

import android.widget.TabHost
import com.altetec.billiards.util.AdHelper
import log.Logger

/**
 * 自定义Tab切换监听器
 */
class HomeTabChangeListener(val activity: HomeTabActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        Logger.log("onTabChanged() called with: tabId = [$tabId]")
        AdHelper.showAd(activity, "ad_position_home", "YOUR_AD_PLACEMENT_ID") {}
    }
}
