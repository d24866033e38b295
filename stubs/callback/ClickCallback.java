/*
 * Stand-in for the outside click callback callback.ClickCallback, which no registry serves: the
 * click listener a binding class makes for each bound click, which hands the click back to the
 * binding with the callback's id.
 */
package callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {
    private final ClickListener listener;
    private final int sourceId;

    public ClickCallback(ClickListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
