package com.altetec.billiards.module.score

/**
 * Simulates a tap on ivOnAndOff.
 */
internal class BasketBallToggleAction(private val fragment: BasketBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.ivOnAndOff.performClick()
    }
}
