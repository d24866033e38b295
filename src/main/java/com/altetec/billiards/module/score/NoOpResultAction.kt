/*
 * A singleton result callback that ignores invocation and returns Unit.
 */
package com.altetec.billiards.module.score

object NoOpResultAction : () -> Unit {
    override fun invoke() = Unit
}
