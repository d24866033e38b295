package com.altetec.billiards.module.score

class SetSessionOneAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    override fun invoke() {
        // The totalSessions observer sets winsNeeded to 1 for a single session.
        fragment.viewModel.totalSessions.value = 1
    }
}
