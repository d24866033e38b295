/*
 * Starts the app the way a launcher does and follows it to the home tabs. The single launcher
 * activity is resolved from the manifest, the splash finishes within two seconds of main-looper
 * time, and the HomeTabActivity it started is brought up. The test then checks the three tab
 * labels and that tab 0 holds the home page fragment. Tapping tabs 1 and 2 must show their
 * fragments, which the tab host keeps under their index as tag.
 */
package com.altetec.billiards.module.home_tab

import android.content.Intent
import com.altetec.billiards.AppTest
import com.altetec.billiards.module.home_page.HomePageFragment
import com.altetec.billiards.module.match.MatchRecordFragment
import com.altetec.billiards.module.mine.MineFragment
import com.altetec.billiards.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun launcherReachesTheHomeTabsAndTheirPages() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one activity answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, launcher)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        advanceSeconds(2)
        assertTrue(splash.isFinishing)
        val home = startNext(HomeTabActivity::class.java)

        val tabs = home.viewBinding.tabhost.tabWidget
        assertEquals(listOf("首页", "比赛记录", "我的"), (0 until tabs.tabCount).map { texts(tabs.getChildTabViewAt(it)).single() })
        assertEquals(0, home.viewBinding.tabhost.currentTab)
        assertTrue(home.supportFragmentManager.findFragmentByTag("0") is HomePageFragment)

        tabs.getChildTabViewAt(1).performClick()
        idle()
        assertTrue(home.supportFragmentManager.findFragmentByTag("1")!!.isVisible)
        assertTrue(home.supportFragmentManager.findFragmentByTag("1") is MatchRecordFragment)
        tabs.getChildTabViewAt(2).performClick()
        idle()
        assertTrue(home.supportFragmentManager.findFragmentByTag("2") is MineFragment)
        assertTrue(home.supportFragmentManager.findFragmentByTag("2")!!.isVisible)
    }
}

