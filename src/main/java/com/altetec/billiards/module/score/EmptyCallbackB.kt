package com.altetec.billiards.module.score

/**
 * Stateless no-op callback; calling invoke does nothing and returns Unit.
 */
internal object EmptyCallbackB : () -> Unit {
    override fun invoke() {}
}
