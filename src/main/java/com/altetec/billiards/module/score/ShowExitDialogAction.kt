package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showCloseableDialog

/**
 * Opens the closeable dialog with this screen's finish and toggle actions.
 */
class ShowExitDialogAction(private val fragment: BilliardScoreFragment) : () -> Unit {
    override fun invoke() {
        showCloseableDialog(
            fragment,
            NoOpUnitAction,
            BilliardPauseAndSaveAction(fragment),
            BilliardToggleAction(fragment)
        )
    }
}
