/*
 * Stand-in for the outside window helper immersive.ImmersiveHelper, which no registry serves:
 * plain system bar settings. The bars get a light colour with dark icons and the content stays
 * below them (the decor fits the system windows, and the content view is padded by any bar
 * insets that still reach it).
 */
package immersive;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ImmersiveHelper {
    private ImmersiveHelper() {
    }

    /** Light status and navigation bars with dark icons; content is laid out below them. */
    public static void initBars(Activity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, true);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        window.setNavigationBarColor(Color.WHITE);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(true);
        controller.setAppearanceLightNavigationBars(true);
    }

    /** Pads the activity's content view by the system bar insets that reach it. */
    public static void fitActivityInsets(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
        ViewCompat.requestApplyInsets(content);
    }

    /** The same for a fragment's host activity, when it has one. */
    public static void fitFragmentInsets(Activity activity) {
        if (activity != null) {
            fitActivityInsets(activity);
        }
    }

    public static void setup(Activity activity) {
        initBars(activity);
        fitActivityInsets(activity);
    }
}
