/*
 * Adapts a lambda to an androidx Observer, passing every new value, null included, straight to the
 * handler.
 */
package com.altetec.billiards.module.score

import androidx.lifecycle.Observer

/**
 * 通用的 [Observer]：收到变更后把新值交给构造时传入的处理函数。
 */
class ValueChangeObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}
