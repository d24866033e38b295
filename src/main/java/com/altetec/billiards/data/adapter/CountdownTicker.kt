/*
 * Runnable that counts a shared seconds counter down once per second, shows the remaining minutes
 * and seconds in the rest dialog, and reposts itself through the handler until the counter reaches
 * zero.
 */
package com.altetec.billiards.data.adapter

import android.os.Handler
import com.altetec.billiards.databinding.DialogRestBinding
import kotlin.jvm.internal.Ref

class CountdownTicker(
    private val secondsRemaining: Ref.IntRef,
    private val binding: DialogRestBinding,
    private val handler: Handler?
) : Runnable {
    override fun run() {
        if (secondsRemaining.element > 0) {
            // The counter drops before it is shown, so 90 displays as 1 and 29 (89 % 3600 / 60 =
            // 1, 89 % 60 = 29).
            secondsRemaining.element--
            binding.tvMin.text =
                ((secondsRemaining.element % 3600) / 60).toString()
            binding.tvSec.text =
                (secondsRemaining.element % 60).toString()
            handler?.postDelayed(this, 1000)
        } else {
            // At zero the runnable stops reposting itself.
            handler?.removeCallbacks(this)
        }

    }
}
