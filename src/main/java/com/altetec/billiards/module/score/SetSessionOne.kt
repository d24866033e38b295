package com.altetec.billiards.module.score

/**
 * One game; the totalSessions observer then needs one win to finish.
 */
class SetSessionOne(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        (fragment).viewModel.totalSessions.value = 1
    }
}
