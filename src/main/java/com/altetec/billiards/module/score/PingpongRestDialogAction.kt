package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showCloseableDialog

/**
 * Opens the same rest dialog as the menu icon.
 */
class PingpongRestDialogAction(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        showCloseableDialog(
            fragment, PingpongNoOpAction,
            PingpongPauseAndSaveAction(fragment), PingpongToggleAction(fragment)
        )
    }
}
