/*
 * Stand-in for the app framework's configuration (com.welsalia.common, not served by any
 * registry): reads the app's parameters from its Application.
 */
package com.welsalia.common

import android.app.Application

object CommonConfig {

    @JvmStatic
    fun getChannel(application: Application): String = (application as IAhzyParamsProvider).getChannel()
}
