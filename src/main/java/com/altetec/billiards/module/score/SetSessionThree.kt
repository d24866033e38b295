package com.altetec.billiards.module.score

/**
 * Best of three; the observer sets counter to two wins.
 */
class SetSessionThree(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        (fragment).viewModel.totalSessions.value = 3
    }
}
