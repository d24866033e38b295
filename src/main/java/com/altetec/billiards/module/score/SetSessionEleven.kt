package com.altetec.billiards.module.score

/**
 * Best of eleven; the observer sets counter to six wins.
 */
class SetSessionEleven(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        (fragment).viewModel.totalSessions.value = 11
    }
}
