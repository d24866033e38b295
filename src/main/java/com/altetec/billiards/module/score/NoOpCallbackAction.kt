/*
 * A singleton callback whose invoke does nothing and returns Unit.
 */
package com.altetec.billiards.module.score

object NoOpCallbackAction : () -> Unit {
    override fun invoke() = Unit
}
