package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity

/**
 * Best of eleven; the observer sets winsNeeded to six wins.
 * Serves the badminton and table tennis screens alike.
 * Sets best of 11; the observer then sets winsNeeded to 6.
 */
class SetSessionEleven(private val fragment: MYBaseActivity<FragmentScoreBinding, ScoreViewModel>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 11
    }
}
