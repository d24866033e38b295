package com.altetec.billiards.module.score

/**
 * Stateless callback for dialog buttons with no effect.
 */
object NoOpCallbackX : () -> Unit {

    override fun invoke() {
        // Intentionally empty.
    }
}
