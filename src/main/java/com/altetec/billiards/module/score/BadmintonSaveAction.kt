package com.altetec.billiards.module.score

class BadmintonSaveAction(
    private val fragment: BadmintonScoreFragment,
    private val onFinish: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Pauses, prepares match info, saves it still unfinished (true only shows the toast), and
        // calls onFinish only after saving.
        if (fragment.viewModel.isRunning) {
            fragment.mViewBinding.ivOnAndOff.performClick()
        }
        fragment.prepareMatchInfo()
        fragment.viewModel.saveMatch(true)
        onFinish()
    }
}
