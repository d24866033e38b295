/*
 * Observer that dispatches by type: for 0 or 1, target is called as a function with the value;
 * otherwise target must be a BaseVMFragment and value a ViewModelEvent for handleViewModelEvent.
 */
package com.altetec.billiards.module.score

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.ViewModelEvent

internal class TaggedObserver(val target: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(type) {
            0 -> {
                (target as (Any?) -> Unit)(value)
            }
            1 -> {
                (target as (Any?) -> Unit)(value)
            }
            else -> {
                (target as BaseVMFragment<*, *>).handleViewModelEvent(value as ViewModelEvent<*>)
            }
        }
    }
}
