package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity

/**
 * Best of eleven; the observer sets winsNeeded to six wins.
 * Serves the badminton and table tennis screens alike.
 */
class SetSessionEleven(private val fragment: MYBaseActivity<FragmentScoreBinding, ScoreViewModel>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 11
    }
}
