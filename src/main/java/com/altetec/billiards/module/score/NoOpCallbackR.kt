package com.altetec.billiards.module.score

/**
 * Stateless placeholder callback for dialog buttons that should do nothing.
 */
object NoOpCallbackR : () -> Unit {

    override fun invoke() {
        // Intentionally empty.
    }
}
