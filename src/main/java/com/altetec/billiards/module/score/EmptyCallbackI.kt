package com.altetec.billiards.module.score

/**
 * No-op function object with no state and no side effects.
 */
internal object EmptyCallbackI : () -> Unit {
    override fun invoke() {}
}
