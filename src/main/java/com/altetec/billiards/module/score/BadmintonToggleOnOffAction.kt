/*
 * Toggles the badminton clock by simulating a tap, so the button's own click handler does the
 * work.
 */
package com.altetec.billiards.module.score

/**
 * 羽毛球比分界面：切换计时，点击开始/暂停按钮。
 */
class BadmintonToggleOnOffAction(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.ivOnAndOff.performClick()
    }
}
