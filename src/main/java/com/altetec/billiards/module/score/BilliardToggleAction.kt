/*
 * Clicks the billiard fragment's on/off button, running that button's own listener.
 */
package com.altetec.billiards.module.score

class BilliardToggleAction(
    private val fragment: BilliardScoreFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewBinding.ivOnAndOff.performClick()
    }
}
