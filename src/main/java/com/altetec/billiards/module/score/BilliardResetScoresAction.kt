/*
 * After pausing a running billiards clock, clears both scores, both records and the elapsed
 * seconds, then refreshes the time text and notifies match observers.
 */
package com.altetec.billiards.module.score

/**
 * 台球比分界面：若正在计时则先停止，再清零双方比分、记录和已用时长并刷新。
 */
class BilliardResetScoresAction(private val fragment: BilliardScoreFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) fragment.binding.ivOnAndOff.performClick()
        // Null match info throws here before any field is changed.
        fragment.viewModel.matchInfo.value!!.matchLeftScore = 0
        fragment.viewModel.matchInfo.value!!.matchRightScore = 0
        fragment.viewModel.matchInfo.value!!.leftRecord = 0
        fragment.viewModel.matchInfo.value!!.rightRecord = 0
        fragment.viewModel.elapsedSeconds = 0
        fragment.viewModel.updateTimeText()
        fragment.viewModel.notifyMatchChanged()
    }
}
