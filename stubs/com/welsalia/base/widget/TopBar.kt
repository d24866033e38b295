/*
 * Stand-in for the app framework's page title bar (com.welsalia.base, not served by any
 * registry): a bar with the page title; setTitle(String) is the title setter the pages call.
 */
package com.welsalia.base.widget

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class TopBar(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
        textSize = 18f
        minHeight = (48 * resources.displayMetrics.density).toInt()
    }

    fun setTitle(title: String) {
        text = title
    }
}
