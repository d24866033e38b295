package com.altetec.billiards.module.score

/**
 * Best of seven; the observer sets counter to four wins.
 */
class SetSessionSeven(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        (fragment).viewModel.totalSessions.value = 7
    }
}
