/*
 * Stand-in for the outside binding adapter adapter.ClickBindingAdapter, which no registry serves:
 * sets (or with null clears) the view's click listener.
 */
package adapter;

import android.view.View;

public final class ClickBindingAdapter {
    private ClickBindingAdapter() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
