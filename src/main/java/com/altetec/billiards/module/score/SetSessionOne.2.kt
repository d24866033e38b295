package com.altetec.billiards.module.score

/**
 * Sets the match to a single game, so counter becomes 1.
 */
class SetSessionOne(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.totalSessions.value = 1
    }
}
