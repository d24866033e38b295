package com.altetec.billiards.module.score

/**
 * Simulates a tap on ivOnAndOff.
 */
internal class FootBallToggleAction(private val fragment: FootBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.ivOnAndOff.performClick()
    }
}
