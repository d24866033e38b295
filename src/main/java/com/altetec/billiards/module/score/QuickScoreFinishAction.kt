package com.altetec.billiards.module.score

import android.app.Activity
import androidx.fragment.app.Fragment
import logging.Logger

internal class QuickScoreFinishAction(private val fragment: QuickScoreFragment) : () -> Unit {
    override fun invoke() {
        // Finish the hosting activity with a cancelled result
        var host: Any? = fragment
        if (host != null) {
            if (host is Fragment) {
                // A fragment is swapped for its host activity, which is null once detached.
                host = host.activity
            }
            val activity = host as? Activity
            // With no activity, or one already finishing, nothing is set and the case is only
            // logged.
            if (activity != null && !activity.isFinishing) {
                activity.setResult(0)
                activity.finish()
            } else {
                Logger.log("IntentUtils activity is null or is finishing")
            }
        }
    }
}
