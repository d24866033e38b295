/*
 * Fetch strategies take a cache key, a target type, a request block and optional callbacks.
 * DirectFetcher hands the whole flow to a DirectFetchBlock run on Dispatchers.IO. NetworkFetcher
 * first runs a NetworkFetchBlock on IO with a shared Ref cell. It then calls the request block in
 * the caller's context and stores the result through SaveCacheBlock on IO. Whether that cell is
 * still null afterwards decides whether the result goes to the hook and whether a failure is
 * rethrown.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CoroutineRequest
import logging.Logger
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 缓存获取策略的抽象类
 */
abstract class CacheFetcher {

    /**
     * 获取数据的抽象方法，由子类实现不同的缓存获取或网络请求逻辑
     *
     * @param key       缓存的键
     * @param type      目标数据类型
     * @param policy    网络请求回调
     * @param listener  回调接口
     * @param hook      额外的钩子回调
     */
    abstract suspend fun fetch(
        key: String,
        type: Type,
        policy: CoroutineRequest.Block,
        listener: CoroutineRequest.Listener?,
        hook: CoroutineRequest.ResultHandler?
    )

    /**
     * 在 IO 线程中执行整个获取流程的实现
     */
    object DirectFetcher : CacheFetcher() {


        override suspend fun fetch(
            key: String,
            type: Type,
            policy: CoroutineRequest.Block,
            listener: CoroutineRequest.Listener?,
            hook: CoroutineRequest.ResultHandler?
        ) {
            withContext(
                Dispatchers.IO,
                DirectFetchBlock(
                    key,
                    type,
                    policy,
                    hook,
                    listener,
                    null
                )
            )
        }
    }

    /**
     * 从网络获取数据的实现
     */
    object NetworkFetcher : CacheFetcher() {


        override suspend fun fetch(
            key: String,
            type: Type,
            policy: CoroutineRequest.Block,
            listener: CoroutineRequest.Listener?,
            hook: CoroutineRequest.ResultHandler?
        ) {
            // 在 IO 线程中读取到的缓存数据
            val cacheData = Ref.ObjectRef<Any?>()

            // The call suspends until the block finishes, so whatever it puts into cacheData is
            // visible to the null checks below.
            withContext(
                Dispatchers.IO,
                NetworkFetchBlock(
                    cacheData,
                    key,
                    type,
                    policy,
                    listener,
                    hook,
                    null
                )
            )

            // The request block runs in the caller's context, not on Dispatchers.IO.
            try {
                // 执行网络请求
                val result = policy()

                // 保存请求结果到缓存
                withContext(
                    Dispatchers.IO,
                    SaveCacheBlock(
                        key, result,
                        type,
                        null
                    )
                )

                // 如果没有缓存数据，则调用回调
                if (cacheData.element == null) {
                    // When cacheData holds a value, the hook is not given the fresh result,
                    // although the result is still saved.
                    hook?.invoke(result)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic Exception branch, so that branch
                // never swallows it.
                throw e
            } catch (e: Exception) {
                // 网络请求失败处理
                Logger.log("net executeFail: ${e.message}, key: $key, type: $type")

                // 如果没有缓存数据，抛出异常
                if (cacheData.element == null) {
                    // When cacheData holds a value, the failure is only logged and fetch returns
                    // normally.
                    throw e
                }
            }
        }

    }


}
