package com.altetec.billiards.module.score

/**
 * Stateless callback, shared wherever a button needs no action.
 */
object NoOpCallbackT : () -> Unit {

    override fun invoke() {
        // Intentionally empty.
    }
}
