/*
 * Adapts a plain Kotlin function into a LiveData Observer by passing each value to it.
 */
package com.altetec.billiards.module.score

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val handler: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        handler(value)
    }
}
