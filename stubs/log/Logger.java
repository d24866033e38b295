/*
 * Stand-in for the outside log helper log.Logger, which no registry serves: writes the app's
 * messages to android.util.Log under one tag.
 */
package log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "Logger";

    private Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
