/*
 * Stand-in for com.anythink.nativead.api.ATNativeAdView of the TopOn (AnyThink) ad SDK, which no
 * registry serves: the native ad slot, a plain FrameLayout. No ad ever loads into it.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
