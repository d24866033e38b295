package com.altetec.billiards.module.score

/**
 * Callback that does nothing, for dialog buttons with no action.
 * Stateless callback that does nothing; a single object serves everyone.
 */
object NoOpAction: () -> Unit {
    override fun invoke() {
    }
}
