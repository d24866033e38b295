/*
 * Stand-in for the app framework's utilities (com.welsalia.common, not served by any registry):
 * the screenshot policy, read by the screens under three names. Screens are not secure unless the
 * system property app.secure is "true".
 */
package com.welsalia.common.util

object CommonUtils {

    @JvmStatic
    fun isSecure(): Boolean = System.getProperty("app.secure") == "true"

    @JvmStatic
    fun isCaptureAllowed(): Boolean = !isSecure()

    @JvmStatic
    fun shouldBlockCapture(): Boolean = isSecure()
}
