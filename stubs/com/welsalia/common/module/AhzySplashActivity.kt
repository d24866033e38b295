/*
 * Stand-in for the app framework's splash screen (com.welsalia.common, not served by any
 * registry): shows the screen's layout, reads the screen's preload list (ads are not rebuilt:
 * none is preloaded, and it logs so), advances progressData from 0 to 100 over about a second,
 * then calls onPrepared() and goToMain() and closes.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad to preload: its placement ids and kind. */
    class PreloadAd(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val progress = MutableLiveData(0)

    val progressData: LiveData<Int>
        get() = progress

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            val next = (progress.value ?: 0) + STEP
            progress.value = next.coerceAtMost(100)
            if (next < 100) {
                handler.postDelayed(this, STEP_MILLIS)
            } else {
                onPrepared()
                goToMain()
                finish()
            }
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun goToMain()

    open fun onPrepared() {}

    open fun getPreloadAdList(): ArrayList<PreloadAd> = ArrayList()

    open fun initObserve() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initObserve()
        for (ad in getPreloadAdList()) {
            Log.i(TAG, "No ad preloaded for ${ad.adType} ${ad.placementIds.joinToString()}")
        }
        handler.postDelayed(tick, STEP_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    companion object {
        private const val TAG = "AhzySplash"
        private const val STEP = 10
        private const val STEP_MILLIS = 100L
    }
}
