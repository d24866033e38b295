package com.altetec.billiards.module.score

/**
 * Stateless callback whose invoke body is empty.
 */
internal object EmptyCallbackJ : () -> Unit {
    override fun invoke() {}
}
