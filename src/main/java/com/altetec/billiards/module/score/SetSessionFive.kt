package com.altetec.billiards.module.score

/**
 * Best of five; the observer sets counter to three wins.
 */
class SetSessionFive(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        (fragment).viewModel.totalSessions.value = 5
    }
}
