package com.altetec.billiards.util

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.anythink.nativead.api.ATNativeAdView

/**
 * The app's ad slots. Ads come from the ad SDK, which is a stand-in here: no ad loads or shows,
 * each request reports "no ad", the callback runs so the app goes on, and a native ad slot stays
 * empty and takes no room.
 */
object AdHelper {
    private const val TAG = "AdHelper"

    /** An ad at a position of the app, shown over the activity; callback runs when it is done. */
    fun showAd(activity: Activity, position: String, placementId: String, callback: () -> Unit) {
        Log.i(TAG, "No ad for $position ($placementId) on ${activity.javaClass.simpleName}")
        callback()
    }

    /** The ad configured for a position, shown over the fragment's screen. */
    fun showPositionAd(fragment: Fragment, position: String, callback: () -> Unit) {
        Log.i(TAG, "No ad for $position on ${fragment.javaClass.simpleName}")
        callback()
    }

    /** A native ad in the given slot. */
    fun showNativeAd(fragment: Fragment, adView: ATNativeAdView) {
        Log.i(TAG, "No native ad on ${fragment.javaClass.simpleName}")
        adView.removeAllViews()
        adView.visibility = View.GONE
    }

    /** Loads a native ad into the given slot. */
    fun loadNativeAd(fragment: Fragment, adView: ATNativeAdView) = showNativeAd(fragment, adView)
}
