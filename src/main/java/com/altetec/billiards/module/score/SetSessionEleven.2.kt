package com.altetec.billiards.module.score

/**
 * Sets best of 11; the observer then sets counter to 6.
 */
class SetSessionEleven(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 11
    }
}
