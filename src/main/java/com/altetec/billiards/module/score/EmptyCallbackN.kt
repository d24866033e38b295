package com.altetec.billiards.module.score

/**
 * Singleton with an empty invoke; it has no effect.
 */
internal object EmptyCallbackN : () -> Unit {
    override fun invoke() {}
}
