package com.altetec.billiards.module.score

/**
 * Stateless callback shared by dialog buttons that need no action.
 */
object NoOpCallbackP : () -> Unit {

    override fun invoke() {
        // Intentionally empty.
    }
}
