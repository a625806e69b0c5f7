// Stand-in for the Timber logging library: log calls go to android.util.Log (o = debug).
package timber.log;

import android.util.Log;

public final class Timber {
    /**
     * Every call logs straight to android.util.Log under this fixed tag, unlike Timber, which
     * hands messages only to planted trees.
     */
    private static final String TAG = "Timber";

    private Timber() {
    }

    private static String format(String message, Object... args) {
        if (message == null) return "";
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void v(String message, Object... args) {
        Log.v(TAG, format(message, args));
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void o(String message, Object... args) {
        d(message, args);
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void w(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void w(Throwable t, String message, Object... args) {
        Log.w(TAG, format(message, args), t);
    }

    public static void e(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, "", t);
    }
}
