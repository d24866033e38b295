package com.altetec.billiards.module.score

/**
 * Intentionally empty action, passed wherever a callback is mandatory.
 */
object EmptyActionV : () -> Unit {
    override fun invoke() {
    }
}
