/*
 * Exits the match through the fragment's exitMatch when invoked.
 */
package com.altetec.billiards.module.score

class FinishPageAction(
    private val fragment: TennisScoreFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.exitMatch()
    }
}
