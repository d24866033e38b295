package com.altetec.billiards.module.score

import android.app.Activity
import logging.Logger

internal class QuickScoreFinishAction(private val fragment: QuickScoreFragment) : () -> Unit {
    override fun invoke() {
        // Finish the screen with a cancelled result; one already finishing is only logged.
        if (!fragment.isFinishing) {
            fragment.setResult(Activity.RESULT_CANCELED)
            fragment.finish()
        } else {
            Logger.log("IntentUtils activity is null or is finishing")
        }
    }
}
