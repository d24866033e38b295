/*
 * Stand-in for the app framework's 隐私政策 page (com.welsalia.common, served by the maker's server,
 * not rebuilt): opens and shows a plain page with its title.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "隐私政策"
            textSize = 20f
            gravity = Gravity.CENTER
        }
}
