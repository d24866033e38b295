/*
 * A singleton cancel callback whose invoke has no effect at all.
 */
package com.altetec.billiards.module.score

object NoOpCancelAction : () -> Unit {
    override fun invoke() = Unit
}
