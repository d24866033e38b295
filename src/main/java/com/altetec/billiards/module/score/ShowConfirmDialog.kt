package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showCloseableDialog

/**
 * Opens the same closeable menu dialog as the menu icon.
 */
class ShowConfirmDialog(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        showCloseableDialog(
            fragment, PingpongNoOpAction,
            PingpongPauseAndSaveAction(fragment), PingpongToggleAction(fragment)
        )
    }
}
