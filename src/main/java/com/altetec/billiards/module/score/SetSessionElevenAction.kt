package com.altetec.billiards.module.score

class SetSessionElevenAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    override fun invoke() {
        // The observer's majority rule turns a total of 11 into winsNeeded 6.
        fragment.viewModel.totalSessions.value = 11
    }
}
