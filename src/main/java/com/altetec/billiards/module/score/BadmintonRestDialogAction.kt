package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showCloseableDialog

/**
 * Opens the rest dialog, wiring the pause-and-save and on/off actions to this screen.
 */
class BadmintonRestDialogAction(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        showCloseableDialog(
            fragment, NoOpAction,BadmintonPauseAndSaveAction(fragment),BadmintonToggleOnOffAction(fragment)
        )
    }
}
