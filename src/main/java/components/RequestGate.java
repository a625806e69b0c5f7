package components;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.app.TermiusApplication;

/**
 * The notification permission a screen asks for before it tells the user to go on elsewhere
 * (the desktop app's sign-in answer comes back as a notification). Before Android 13 there is
 * nothing to ask.
 */
public final class RequestGate {
    public static final int REQUEST_CODE = 4021;
    private static final java.util.Map<Activity, Boolean> ASKED = new java.util.WeakHashMap<>();

    private RequestGate() {
    }

    public static boolean isGranted(Composer composer, int changed) {
        if (Build.VERSION.SDK_INT < 33) {
            return true;
        }
        Context context = TermiusApplication.getTermiusAppContext();
        return context == null
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks once per activity; requestCode 0 uses REQUEST_CODE. */
    public static void request(Activity activity, int requestCode, Composer composer, int changed, int defaults) {
        if (Build.VERSION.SDK_INT < 33 || activity.isFinishing()) {
            return;
        }
        if (ASKED.put(activity, Boolean.TRUE) != null) {
            return;
        }
        activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                requestCode == 0 ? REQUEST_CODE : requestCode);
    }
}
