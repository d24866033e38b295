/*
 * Stand-in for com.welsalia.topon.TopOnGlobalCallBack of the vendor's TopOn ad module, which no
 * registry serves: only the kinds of ad a splash screen can ask to preload. No ad ever loads.
 */
package com.welsalia.topon;

public final class TopOnGlobalCallBack {
    private TopOnGlobalCallBack() {
    }

    public enum AdType {
        INTERSTITIAL,
        REWARD
    }
}
