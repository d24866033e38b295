/*
 * Stand-in for the app framework's base view model (com.welsalia.base, not served by any
 * registry): an AndroidViewModel whose execute { } runs a suspending block in its scope on the
 * main thread and reports the result or the error to the handlers chained on the request.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineRequest<T> {
        val request = CoroutineRequest<T>()
        // Dispatched, not run at once, so the handlers chained on the returned request are in
        // place when the block ends.
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                request.fail(e)
                return@launch
            }
            request.succeed(result)
        }
        return request
    }
}
