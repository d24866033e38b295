package com.altetec.billiards.module.score

/**
 * Right dialog button; makes the same finishSession call as the left one.
 */
internal class BasketBallAttachAction(private val fragment: BasketBallScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.finishSession(fragment)
    }
}
