package com.altetec.billiards.module.score

/**
 * Stateless no-op; calling invoke does nothing.
 */
internal object EmptyCallbackM : () -> Unit {
    override fun invoke() {}
}
