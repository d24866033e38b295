package com.altetec.billiards.module.score

class SetSessionSevenAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    override fun invoke() {
        // The observer's majority rule turns a total of 7 into winsNeeded 4.
        fragment.viewModel.totalSessions.value = 7
    }
}
