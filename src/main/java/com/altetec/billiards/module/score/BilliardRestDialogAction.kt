package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showCloseableDialog

/**
 * Opens the rest dialog with this screen's pause-and-save and toggle actions.
 */
class BilliardRestDialogAction(private val fragment: BilliardScoreFragment) : () -> Unit {
    override fun invoke() {
        showCloseableDialog(
            fragment,
            NoOpUnitAction,
            BilliardPauseAndSaveAction(fragment),
            BilliardToggleAction(fragment)
        )
    }
}
