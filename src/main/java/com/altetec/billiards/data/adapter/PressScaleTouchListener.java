/*
 * Shrinks a touched view to pressScale of its size around its centre and springs it back, by
 * playing a short scale animation on each first-finger press.
 */
package com.altetec.billiards.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 按下时让视图缩小再恢复的触摸监听器
 *
 */
public final class PressScaleTouchListener implements View.OnTouchListener {
    /**
     * 点击时候缩小到原来的比例，0.8f即80%
     */
    public final float pressScale = 0.8f;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        //以视图中心为轴点缩放
        float fromScale = 1f;
        int pivotXType = Animation.RELATIVE_TO_SELF;
        float pivotXValue = 0.5f;
        int pivotYType = Animation.RELATIVE_TO_SELF;
        float pivotYValue = 0.5f;
        //压缩的终极大小
        float toScale = this.pressScale;
        // getAction() also carries pointer-index bits, so only a first-finger press matches here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.clearAnimation();
            ScaleAnimation animation = new ScaleAnimation(fromScale, toScale, fromScale, toScale, pivotXType, pivotXValue,
                    pivotYType, pivotYValue);
            animation.setDuration(200);
            // One repeat in REVERSE mode plays the 200 ms shrink and then the same 200 ms back
            // out, so a press lasts 400 ms and ends at full size.
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            view.startAnimation(animation);
        }
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }

}
