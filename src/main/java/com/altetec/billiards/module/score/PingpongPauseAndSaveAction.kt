/*
 * Pauses a running ping-pong match through its on/off button, syncs match info, then saves through
 * ScoreViewModel.saveWithoutToast.
 */
package com.altetec.billiards.module.score

class PingpongPauseAndSaveAction(
    private val fragment: PingpongScoreFragment,
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isRunning) {
            fragment.mViewBinding.ivOnAndOff.performClick()
        }
        fragment.syncMatchInfo()
        ScoreViewModel.saveWithoutToast(fragment.viewModel)
    }
}
