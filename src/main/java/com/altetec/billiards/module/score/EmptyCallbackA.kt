package com.altetec.billiards.module.score

/**
 * Stateless no-op function object; invoking it has no effect.
 */
internal object EmptyCallbackA : () -> Unit {
    override fun invoke() {}
}
