package com.altetec.billiards.module.score

/**
 * Right dialog button; makes the same finishSession call as the left one.
 */
internal class FootBallAttachAction(private val fragment: FootBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.finishSession(fragment)
    }
}
