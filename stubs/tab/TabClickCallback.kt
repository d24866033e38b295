/*
 * Stand-in for the tab click callback of the app framework's tab module (package tab, not served
 * by any registry): told when a tab is tapped, whether it is another tab or the current one.
 */
package tab

interface TabClickCallback {
    fun onTabSelected(index: Int)

    fun onTabReselected(index: Int)
}
