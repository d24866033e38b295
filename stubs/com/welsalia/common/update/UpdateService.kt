/*
 * Stand-in for the maker's update server, which is not rebuilt: the check always answers that
 * there is no newer version, so there is nothing to download.
 */
package com.welsalia.common.update

import android.content.Context

object UpdateService {

    /** Whether a newer version of the app exists. */
    suspend fun hasUpdate(context: Context): Boolean = false

    /** Downloads and installs the newer version; false when there is none. */
    suspend fun download(context: Context): Boolean = false
}
