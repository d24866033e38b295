/*
 * Stand-in for the app framework's http log screen (com.welsalia.common, not served by any
 * registry): opens and shows a plain page, as this build keeps no http log.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "HTTP 日志"
            textSize = 20f
            gravity = Gravity.CENTER
        })
    }
}
