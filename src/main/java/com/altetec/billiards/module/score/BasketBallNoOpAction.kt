/*
 * Singleton basketball callback that does nothing when invoked, for slots needing a () -> Unit.
 */
package com.altetec.billiards.module.score

object BasketBallNoOpAction : () -> Unit {
    override fun invoke() {
        // 什么也不做
    }
}
