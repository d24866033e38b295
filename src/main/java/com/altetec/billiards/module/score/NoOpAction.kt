package com.altetec.billiards.module.score

/**
 * Callback that does nothing, for dialog buttons with no action.
 */
object NoOpAction: () -> Unit {
    override fun invoke() {
    }
}
