/*
 * Simulates a tap on the ping-pong fragment's on/off button, running its listener.
 */
package com.altetec.billiards.module.score

class PingpongToggleAction(
    private val fragment: PingpongScoreFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewBinding.ivOnAndOff.performClick()
    }
}
