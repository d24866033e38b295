package com.altetec.billiards.module.score

/**
 * Left dialog button for basketball; ends the session via finishSession.
 */
internal class BasketBallBindAction(private val fragment: BasketBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.finishSession(fragment)
    }
}
