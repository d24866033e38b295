/*
 * Stand-in for the outside log helper logging.Logger, which no registry serves: writes the app's
 * messages to android.util.Log under one tag.
 */
package logging;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
