package com.altetec.billiards.module.score

/**
 * Callback that does nothing, for dialog buttons with no action.
 */
object NoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
