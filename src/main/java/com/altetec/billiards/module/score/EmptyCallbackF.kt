package com.altetec.billiards.module.score

/**
 * Singleton callback with an empty body; invoking it does nothing.
 */
internal object EmptyCallbackF : () -> Unit {
    override fun invoke() {}
}
