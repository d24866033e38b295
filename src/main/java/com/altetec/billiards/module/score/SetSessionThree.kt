package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity

/**
 * Best of three; the observer sets winsNeeded to two wins.
 * Serves the badminton and table tennis screens alike.
 * Sets best of 3; the observer then sets winsNeeded to 2.
 */
class SetSessionThree(private val fragment: MYBaseActivity<FragmentScoreBinding, ScoreViewModel>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 3
    }
}
