package com.altetec.billiards.module.score

/**
 * Shared singleton no-op; safe to invoke any number of times.
 */
internal object EmptyCallbackC : () -> Unit {
    override fun invoke() {}
}
