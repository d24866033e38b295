package com.altetec.billiards.module.score

/**
 * No-op; QuickScoreMatchEndAction passes it as the dialog's right-button handler.
 */
internal object EmptyCallbackE : () -> Unit {
    override fun invoke() {}
}
