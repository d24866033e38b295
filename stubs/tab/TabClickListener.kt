/*
 * Stand-in for the tab click listener of the app framework's tab module (package tab, not served
 * by any registry): set on a tab view, it hands a tap to the callback as a change of tab or a tap
 * on the tab already shown.
 */
package tab

import android.view.View

class TabClickListener(
    private val callback: TabClickCallback,
    private val index: Int,
    private val helper: BaseTabHelper
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (index == helper.currentIndex) callback.onTabReselected(index) else callback.onTabSelected(index)
    }
}
