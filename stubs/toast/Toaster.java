/*
 * Stand-in for the outside toast helper toast.Toaster, which no registry serves: shows a short
 * android.widget.Toast for an Activity, a Fragment or any other Context (an Application).
 */
package toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class Toaster {
    private Toaster() {
    }

    /** Shows the message; a host that has no context (a detached fragment) shows nothing. */
    public static void show(Object host, String message) {
        Context context = contextOf(host);
        if (context == null) {
            return;
        }
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, message, Toast.LENGTH_SHORT).show());
        }
    }

    private static Context contextOf(Object host) {
        if (host instanceof Context) {
            return (Context) host;
        }
        if (host instanceof Fragment) {
            return ((Fragment) host).getContext();
        }
        throw new IllegalArgumentException("No context in " + host);
    }
}
