package com.altetec.billiards.module.score

class SetSessionThreeAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    override fun invoke() {
        // The observer's majority rule turns a total of 3 into counter 2.
        fragment.viewModel.totalSessions.value = 3
    }
}
