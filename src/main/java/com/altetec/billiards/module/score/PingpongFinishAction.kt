package com.altetec.billiards.module.score

class PingpongFinishAction(
    private val fragment: PingpongScoreFragment,
    private val onFinish: ScoreFinishCallback
) : () -> Unit {

    override fun invoke() {
        // When the toggle is on, click it to switch it off through the normal path before
        // finishing.
        if (fragment.viewModel.isRunning) {
            fragment.viewBinding.ivOnAndOff.performClick()
        }

        fragment.syncMatchInfo()

        // Save the unfinished match before calling onFinish, so it is stored when the page closes.
        fragment.viewModel.saveMatch(true)
        onFinish()
    }
}
