package com.altetec.billiards.module.score

/**
 * Left button of FootBallMatchEndAction's dialog; ends the session via finishSession.
 */
internal class FootBallBindAction(private val fragment: FootBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.finishSession(fragment)
    }
}
