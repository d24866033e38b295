package com.altetec.billiards.module.score

/**
 * Sets best of 3; the observer then sets counter to 2.
 */
class SetSessionThree(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 3
    }
}
