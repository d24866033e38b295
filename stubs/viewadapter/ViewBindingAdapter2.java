/*
 * Stand-in for the outside binding adapter viewadapter.ViewBindingAdapter2, which no registry
 * serves: a click on the view runs the bound Kotlin function; null clears the click listener.
 */
package viewadapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewBindingAdapter2 {
    private ViewBindingAdapter2() {
    }

    public static void setOnClick(View view, Function0<Unit> onClick) {
        view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
    }
}
