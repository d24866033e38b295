/*
 * Stand-in for the app framework's list view model (com.welsalia.base, not served by any
 * registry): refresh() loads the whole list through loadMatches() and publishes it in items.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {

    private val _items = MutableLiveData<List<T>>()

    val items: LiveData<List<T>>
        get() = _items

    /** Loads the rows to show. */
    abstract suspend fun loadMatches(): List<T>

    /** Called before each reload. */
    open fun onReset() {}

    fun refresh() {
        onReset()
        execute { loadMatches() }.onSuccess { _items.value = it }
    }
}
