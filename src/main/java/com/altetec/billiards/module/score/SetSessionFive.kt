package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity

/**
 * Best of five; the observer sets winsNeeded to three wins.
 * Serves the badminton and table tennis screens alike.
 */
class SetSessionFive(private val fragment: MYBaseActivity<FragmentScoreBinding, ScoreViewModel>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 5
    }
}
