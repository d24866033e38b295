package com.altetec.billiards.module.score

/**
 * Empty singleton callback; calling it changes nothing.
 */
internal object EmptyCallbackH : () -> Unit {
    override fun invoke() {}
}
