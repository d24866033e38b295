package com.altetec.billiards.module.score

/**
 * Sets best of 7; the observer then sets counter to 4.
 */
class SetSessionSeven(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 7
    }
}
