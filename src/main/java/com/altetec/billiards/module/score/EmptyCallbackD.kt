package com.altetec.billiards.module.score

/**
 * No-op; QuickScoreMatchEndAction passes it as the dialog's left-button handler.
 */
internal object EmptyCallbackD : () -> Unit {
    override fun invoke() {}
}
