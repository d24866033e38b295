package com.altetec.billiards.module.score

class SetSessionThreeAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    override fun invoke() {
        // The observer's majority rule turns a total of 3 into winsNeeded 2.
        fragment.viewModel.totalSessions.value = 3
    }
}
