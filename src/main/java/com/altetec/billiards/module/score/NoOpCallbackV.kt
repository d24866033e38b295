package com.altetec.billiards.module.score

/**
 * Stateless do-nothing callback, safe to reuse across dialogs.
 */
object NoOpCallbackV : () -> Unit {

    override fun invoke() {
        // Intentionally empty.
    }
}
