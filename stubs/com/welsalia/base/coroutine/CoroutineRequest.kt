/*
 * Stand-in for the request object of the app framework's coroutine helper (com.welsalia.base,
 * not served by any registry): BaseViewModel.execute { } runs its block in the view model's scope
 * and hands back this request, on which onSuccess { } and onError { } are chained. Handlers
 * chained after the block has finished still get its outcome. The nested types are those of a
 * cached request (see cache/CacheFetcher): the request itself, a listener told where the result
 * came from, and a handler of the result.
 */
package com.welsalia.base.coroutine

class CoroutineRequest<T> {

    /** The request: a suspending call that yields the result. */
    fun interface Block {
        suspend operator fun invoke(): Any?
    }

    /** Told whether a result came from the cache or from the request. */
    fun interface Listener {
        fun onResult(fromCache: Boolean)
    }

    /** Handles a result. */
    fun interface ResultHandler {
        operator fun invoke(result: Any?)
    }

    private var done = false
    private var result: T? = null
    private var error: Throwable? = null
    private val successHandlers = ArrayList<(T) -> Unit>()
    private val errorHandlers = ArrayList<(Throwable) -> Unit>()

    fun onSuccess(handler: (T) -> Unit): CoroutineRequest<T> {
        if (!done) {
            successHandlers += handler
        } else if (error == null) {
            @Suppress("UNCHECKED_CAST")
            handler(result as T)
        }
        return this
    }

    fun onError(handler: (Throwable) -> Unit): CoroutineRequest<T> {
        if (!done) {
            errorHandlers += handler
        } else {
            error?.let(handler)
        }
        return this
    }

    internal fun succeed(value: T) {
        done = true
        result = value
        successHandlers.forEach { it(value) }
    }

    internal fun fail(throwable: Throwable) {
        done = true
        error = throwable
        errorHandlers.forEach { it(throwable) }
    }
}
