/*
 * A general singleton action returning Unit without any side effect.
 */
package com.altetec.billiards.module.score

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
