package com.altetec.billiards.module.score

/**
 * Sets best of 5; the observer then sets counter to 3.
 */
class SetSessionFive(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 5
    }
}
