/*
 * Delegates a no-argument callback to the screen's exitActivity flow.
 */
package com.altetec.billiards.module.score

class ExitOnClick(private val fragment: PingpongScoreFragment) : () -> Unit {
    override fun invoke() {
        fragment.exitActivity()
    }
}
