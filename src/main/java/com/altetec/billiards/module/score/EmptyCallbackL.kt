package com.altetec.billiards.module.score

/**
 * Empty callback object; invoke returns without doing anything.
 */
internal object EmptyCallbackL : () -> Unit {
    override fun invoke() {}
}
