package com.altetec.billiards.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.BaseTabHelper

/**
 * Supplies per-tab icons and titles, indexed in the activity's fragment order, so every array
 * needs three entries. A null host or manager throws.
 */
class TabHostHelper(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : BaseTabHelper(host!!, manager!!, context) {
    private val indicatorColor = Color.parseColor("#FFDCFB8A")

    // 图标资源ID
    override val normalIconIds: Array<Int> = arrayOf(
        2131165737,
        2131165739,
        2131165741,
    )

    // 图标资源ID
    override val selectedIconIds: Array<Int> = arrayOf(
        2131165736,
        2131165738,
        2131165740,
    )

    // 标题字符串资源ID
    override val titleIds: Array<Int> = arrayOf(
        2131755647, 2131755649, 2131755646
    )
}
