package com.altetec.billiards.module.score

import com.altetec.billiards.databinding.FragmentScoreBinding
import com.altetec.billiards.module.base.MYBaseActivity

/**
 * One game; the totalSessions observer then needs one win to finish.
 * Serves the badminton and table tennis screens alike.
 */
class SetSessionOne(private val fragment: MYBaseActivity<FragmentScoreBinding, ScoreViewModel>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 1
    }
}
