/*
 * Stand-in for the app framework's Application helpers (com.welsalia.common, not served by any
 * registry): a tap on an audit ad material opens its link in a browser.
 */
package com.welsalia.common

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.module.main.AhzyMainActivity

open class AhzyApplication : Application() {

    fun onAuditAdClick(activity: AhzyMainActivity<*>, material: AuditAdMaterial) {
        val link = material.link ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
