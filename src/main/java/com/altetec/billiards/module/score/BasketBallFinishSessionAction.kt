package com.altetec.billiards.module.score

/**
 * Both dialog buttons for basketball; ends the session via finishSession.
 */
internal class BasketBallFinishSessionAction(private val fragment: BasketBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.finishSession(fragment)
    }
}
