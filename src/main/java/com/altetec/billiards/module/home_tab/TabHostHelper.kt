/*
 * Provides the normal icon, selected icon and title resource arrays that HomeTabActivity reads by
 * tab index. Their order must match the activity's fragment list: home, record, mine. The
 * constructor forces host and manager with !!, so passing null throws NullPointerException.
 */
package com.altetec.billiards.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.altetec.billiards.R
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tab.BaseTabHelper

class TabHostHelper(
    host: StableFragmentTabHost?,
    manager: FragmentManager?,
    context: Context
) : BaseTabHelper(host!!, manager!!, context) {
    private val indicatorColor = Color.parseColor("#FFDCFB8A")

    // 图标资源ID
    override val normalIconIds: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_normal,
        R.drawable.ic_tab_record_normal,
        R.drawable.ic_tab_mine_normal,
    )

    // 图标资源ID
    override val selectedIconIds: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_selected,
        R.drawable.ic_tab_record_selected,
        R.drawable.ic_tab_mine_selected,
    )

    // 标题字符串资源ID
    override val titleIds: Array<Int> = arrayOf(
        R.string.tab_title_home, R.string.tab_title_record, R.string.tab_title_mine
    )
}
