/*
 * Toggles the volleyball clock by simulating a tap, so the button's own click handler does the
 * work.
 */
package com.altetec.billiards.module.score

/**
 * 排球比分界面：切换计时，点击开始/暂停按钮。
 */
class VolleyballToggleOnOffAction(private val fragment: VolleyballScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.ivOnAndOff.performClick()
    }
}
