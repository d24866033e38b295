package com.altetec.billiards.module.score

class SetSessionFiveAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    override fun invoke() {
        // The observer's majority rule turns a total of 5 into winsNeeded 3.
        fragment.viewModel.totalSessions.value = 5
    }
}
