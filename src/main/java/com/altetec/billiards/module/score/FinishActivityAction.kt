/*
 * Delegates to the activity's exitPage, so its save prompt and finish rules apply.
 */
package com.altetec.billiards.module.score

class FinishActivityAction(private val fragment: BilliardScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.exitPage()
    }
}
