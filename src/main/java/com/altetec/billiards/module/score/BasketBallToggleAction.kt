package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding

/**
 * Simulates a tap on ivOnAndOff; binding must be a FragmentScoreBinding.
 */
internal class BasketBallToggleAction(private val fragment: BasketBallScoreFragment) : () -> Unit {
    override fun invoke() {
        (fragment.binding as FragmentScoreBinding).ivOnAndOff.performClick()
    }
}
