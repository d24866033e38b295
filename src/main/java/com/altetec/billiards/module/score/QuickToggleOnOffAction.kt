/*
 * Toggles the quick-score clock by simulating a tap on its button.
 */
package com.altetec.billiards.module.score

/**
 * 快速记分界面：切换计时，点击开始/暂停按钮。
 */
class QuickToggleOnOffAction(private val fragment: QuickScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.ivOnAndOff.performClick()
    }
}
