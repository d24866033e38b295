/*
 * Observer that forwards every LiveData value to callback; type is checked, but each branch,
 * including else, makes the same call.
 */
package com.altetec.billiards.module.score

import androidx.lifecycle.Observer

internal class ChangeObserver(val type: Int, val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(type){
            0 -> {
                callback(value)
            }
            1 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
