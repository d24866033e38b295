package com.altetec.billiards.module.score

/**
 * Both buttons of FootBallMatchEndAction's dialog; ends the session via finishSession.
 */
internal class FootBallFinishSessionAction(private val fragment: FootBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.finishSession(fragment)
    }
}
