/*
 * Stand-in for the outside binding adapter clickadapter.ViewClickAdapter, which no registry
 * serves: sets (or with null clears) the view's click listener.
 */
package clickadapter;

import android.view.View;

public final class ViewClickAdapter {
    private ViewClickAdapter() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
