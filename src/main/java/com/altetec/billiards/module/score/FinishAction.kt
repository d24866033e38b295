/*
 * Leaves the badminton screen through its exit, which may offer saving first.
 */
package com.altetec.billiards.module.score

class FinishAction(private val fragment: BadmintonScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.exit()
    }
}
