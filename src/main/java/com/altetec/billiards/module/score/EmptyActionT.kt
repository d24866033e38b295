package com.altetec.billiards.module.score

/**
 * Callback with no effect, kept for a dialog slot.
 */
object EmptyActionT : () -> Unit {
    override fun invoke() {
    }
}
