package com.altetec.billiards.module.score

import com.altetec.billiards.data.adapter.showCloseableDialog

class ShowOptionsAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    /**
     * Opens the closeable options dialog with reset and toggle actions bound to this fragment.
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
