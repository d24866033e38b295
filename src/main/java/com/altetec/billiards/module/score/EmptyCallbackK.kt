package com.altetec.billiards.module.score

/**
 * No-op singleton; invoking it has no effect.
 */
internal object EmptyCallbackK : () -> Unit {
    override fun invoke() {}
}
