package com.altetec.billiards.module.score

/**
 * No-op callback, kept for dialog buttons that need one.
 */
object EmptyActionX : () -> Unit {
    override fun invoke() {
    }
}
