/*
 * Stand-in for the app framework's parameter interface (com.welsalia.common, not served by any
 * registry): the Application hands the framework its parameters through it.
 */
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean

    /** The distribution channel the app was built for. */
    fun getChannel(): String
}
