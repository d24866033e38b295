package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity

/**
 * Best of seven; the observer sets winsNeeded to four wins.
 * Serves the badminton and table tennis screens alike.
 */
class SetSessionSeven(private val fragment: MYBaseActivity<FragmentScoreBinding, ScoreViewModel>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 7
    }
}
