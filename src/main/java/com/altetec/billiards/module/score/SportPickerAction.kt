package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showCloseableDialog

/**
 * Opens the closeable menu, wiring the reset and on/off actions to this screen.
 */
class SportPickerAction(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        showCloseableDialog(
            fragment, NoOpAction,BadmintonPauseAndSaveAction(fragment),BadmintonToggleOnOffAction(fragment)
        )
    }
}
