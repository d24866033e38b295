/*
 * Stand-in for the cache steps of the app framework's cached requests (com.welsalia.base, not
 * served by any registry), which CacheFetcher runs with withContext: the results are kept in a
 * process-wide cache by key, as Gson JSON, and read back as the requested type.
 */
package com.welsalia.base.coroutine.cache

import com.google.gson.Gson
import com.welsalia.base.coroutine.CoroutineRequest
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal object ResultCache {
    private val gson = Gson()
    private val entries = ConcurrentHashMap<String, String>()

    fun read(key: String, type: Type): Any? = entries[key]?.let { gson.fromJson<Any?>(it, type) }

    fun write(key: String, result: Any?) {
        if (result == null) entries.remove(key) else entries[key] = gson.toJson(result)
    }
}

/** Runs the request and hands on its result, keeping it in the cache. */
class DirectFetchBlock(
    private val key: String,
    private val type: Type,
    private val policy: CoroutineRequest.Block,
    private val hook: CoroutineRequest.ResultHandler?,
    private val listener: CoroutineRequest.Listener?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = policy()
        ResultCache.write(key, result)
        listener?.onResult(false)
        hook?.invoke(result)
    }
}

/** Reads the cached result into cacheData and hands it on first, when there is one. */
class NetworkFetchBlock(
    private val cacheData: Ref.ObjectRef<Any?>,
    private val key: String,
    private val type: Type,
    @Suppress("UNUSED_PARAMETER") policy: CoroutineRequest.Block,
    private val listener: CoroutineRequest.Listener?,
    private val hook: CoroutineRequest.ResultHandler?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cached = ResultCache.read(key, type) ?: return
        cacheData.element = cached
        listener?.onResult(true)
        hook?.invoke(cached)
    }
}

/** Keeps a fresh result in the cache. */
class SaveCacheBlock(
    private val key: String,
    private val result: Any?,
    @Suppress("UNUSED_PARAMETER") type: Type,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResultCache.write(key, result)
    }
}
