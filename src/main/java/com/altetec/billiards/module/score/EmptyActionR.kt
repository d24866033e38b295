package com.altetec.billiards.module.score

/**
 * Empty callback for places where a no-op action is required.
 */
object EmptyActionR : () -> Unit {
    override fun invoke() {
    }
}
