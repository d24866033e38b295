/*
 * A singleton dialog callback; invoking it performs no action whatsoever.
 */
package com.altetec.billiards.module.score

object NoOpDialogAction : () -> Unit {
    override fun invoke() = Unit
}
