package ui.pagestate

import android.view.View

/**
 * Takes a click on a state view and does nothing, so the views beneath it get no clicks.
 */
class EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
