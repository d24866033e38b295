package com.altetec.billiards.module.score

/**
 * No-op function object; it holds no state and has no effect.
 */
internal object EmptyCallbackG : () -> Unit {
    override fun invoke() {}
}
