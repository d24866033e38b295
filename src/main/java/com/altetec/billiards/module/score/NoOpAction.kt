/*
 * A shared callback that does nothing, used for dismiss-only dialog buttons.
 */
package com.altetec.billiards.module.score

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
