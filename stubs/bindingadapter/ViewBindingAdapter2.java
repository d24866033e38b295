/*
 * Stand-in for the outside binding adapter bindingadapter.ViewBindingAdapter2, which no registry
 * serves: shows or hides (GONE) a view, and runs a bound Kotlin function on a click (null clears
 * the click listener).
 */
package bindingadapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewBindingAdapter2 {
    private ViewBindingAdapter2() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setOnClick(View view, Function0<Unit> onClick) {
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
    }
}
