package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showCloseableDialog

class TennisRestDialogAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    /**
     * Opens the rest dialog with pause-and-save and toggle actions bound to this fragment.
     */
    override fun invoke() {
        showCloseableDialog(
            fragment,
            NoOpAction,
            TennisPauseAndSaveAction(fragment),
            TennisToggleAction(fragment),
        )
    }
}
