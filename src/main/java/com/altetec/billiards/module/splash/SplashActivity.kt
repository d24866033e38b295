/*
 * Splash screen built on AhzySplashActivity that sets a translucent, light-mode status bar and
 * copies the base class's progressData into a progress bar. It also lists the TopOn ads to
 * preload, and goToMain opens HomeTabActivity.
 */
package com.altetec.billiards.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.altetec.billiards.R
import com.altetec.billiards.module.home_tab.HomeTabActivity

import statusbar.ImmersiveHelper

class SplashActivity : AhzySplashActivity() {

    companion object {
         const val startIndex = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    /**
     * Set in onCreate and written by the progressData observer. LiveData runs that observer only
     * once the activity is at least started.
     */
    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersiveHelper.setTranslucentStatus(this)
        ImmersiveHelper.setStatusBarLightMode(this)

        progressBar = findViewById(R.id.progress_bar)
    }

    override fun initObserve() {
        super.initObserve()
        progressData.observe(this) {
            progressBar.progress = it
        }
    }

    override fun goToMain() {
        val starter = ActivityStarter(this)
        // CLEAR_TOP with SINGLE_TOP reuses an existing HomeTabActivity in the task, finishing any
        // activities above it instead of stacking a new copy.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.startActivity(HomeTabActivity::class.java, null)
    }

    override fun onPrepared() {
    }

    /**
     * Adds one PreloadAd for each non-empty placement id string, tagged with its TopOn ad type.
     */
    override fun getPreloadAdList(): ArrayList<AhzySplashActivity.PreloadAd> {
        val list = ArrayList<AhzySplashActivity.PreloadAd>()
        if ("TOPON_INTERSTITIAL_PLACEMENT_ID".isNotEmpty()) {
            list += AhzySplashActivity.PreloadAd(arrayOf("TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL)
        }

        if ("TOPON_REWARD_PLACEMENT_ID".isNotEmpty()) {
            list += AhzySplashActivity.PreloadAd(arrayOf("TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
        }
        return list
    }
}
