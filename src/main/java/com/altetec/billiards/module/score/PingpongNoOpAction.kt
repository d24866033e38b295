/*
 * Singleton ping-pong callback that does nothing when invoked, for slots needing a () -> Unit.
 */
package com.altetec.billiards.module.score

object PingpongNoOpAction : () -> Unit {
    override fun invoke() {
        // 什么也不做
    }
}
