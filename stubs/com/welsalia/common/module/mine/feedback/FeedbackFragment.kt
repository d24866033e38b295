/*
 * Stand-in for the app framework's 意见反馈 page (com.welsalia.common, served by the maker's server,
 * not rebuilt): opens and shows a plain page with its title.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            text = "意见反馈"
            textSize = 20f
            gravity = Gravity.CENTER
        }
}
