/*
 * Stand-in for the tab helper of the app framework's tab module (package tab, not served by any
 * registry): builds the tab indicator views (icon over title), keeps the current tab index, shows
 * the selected tab's icon and title colour, and passes tab changes on to a listener.
 */
package tab

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context
) {
    /** Icons of the tabs, in tab order; null when the tabs have none. */
    open val normalIconIds: Array<Int>? = null

    open val selectedIconIds: Array<Int>? = null

    open val titleIds: Array<Int>? = null

    var currentIndex: Int = 0
        private set

    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /** Goes on the tab host: marks the chosen tab, then tells the listener. */
    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        val index = tabId?.toIntOrNull() ?: mTabHost.currentTab
        if (selectedIconIds.isNullOrEmpty()) selectTab(index, true) else selectTabWithIcons(index, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        onTabChangeListener = listener
    }

    fun createIndicatorView(titleId: Int?, iconId: Int?): View? {
        if (titleId == null && iconId == null) return null
        val layout = LinearLayout(mContext)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.setPadding(0, 12, 0, 12)
        if (iconId != null) {
            val icon = ImageView(mContext)
            icon.id = ICON_ID
            icon.setImageResource(iconId)
            layout.addView(icon, LinearLayout.LayoutParams(72, 72))
        }
        if (titleId != null) {
            val title = TextView(mContext)
            title.id = TITLE_ID
            title.setText(titleId)
            title.gravity = Gravity.CENTER
            title.setTextColor(NORMAL_COLOR)
            layout.addView(title)
        }
        return layout
    }

    /** Marks the tab at index as selected (its title in the selected colour), the others not. */
    fun selectTab(index: Int, selected: Boolean) {
        currentIndex = index
        forEachTab { i, view ->
            view.findViewById<TextView>(TITLE_ID)?.setTextColor(if (selected && i == index) SELECTED_COLOR else NORMAL_COLOR)
        }
    }

    /** As selectTab, and shows the selected icon on the tab at index, the normal icon elsewhere. */
    fun selectTabWithIcons(index: Int, selected: Boolean) {
        selectTab(index, selected)
        forEachTab { i, view ->
            val ids = if (selected && i == index) selectedIconIds else normalIconIds
            if (ids != null && i < ids.size) view.findViewById<ImageView>(ICON_ID)?.setImageResource(ids[i])
        }
    }

    private fun forEachTab(action: (Int, View) -> Unit) {
        val widget = mTabHost.tabWidget ?: return
        for (i in 0 until widget.tabCount) {
            action(i, widget.getChildTabViewAt(i))
        }
    }

    companion object {
        private val ICON_ID = View.generateViewId()
        private val TITLE_ID = View.generateViewId()
        private val NORMAL_COLOR = Color.parseColor("#FF808080")
        private val SELECTED_COLOR = Color.parseColor("#FF1A73E8")
    }
}
