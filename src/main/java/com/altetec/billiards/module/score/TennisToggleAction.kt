package com.altetec.billiards.module.score

/**
 * Simulates a tap on ivOnAndOff.
 */
internal class TennisToggleAction(private val fragment: TennisScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.ivOnAndOff.performClick()
    }
}
