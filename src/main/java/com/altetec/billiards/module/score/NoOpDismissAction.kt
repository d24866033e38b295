/*
 * A singleton dismiss callback with an empty invoke body, returning Unit.
 */
package com.altetec.billiards.module.score

object NoOpDismissAction : () -> Unit {
    override fun invoke() = Unit
}
