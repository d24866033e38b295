package com.altetec.billiards.module.score

/**
 * Does nothing; a placeholder wherever a callback must be passed.
 */
object EmptyActionP : () -> Unit {
    override fun invoke() {
    }
}
