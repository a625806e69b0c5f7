package view;

import android.view.Window;
import android.view.WindowManager;

import com.server.auditor.ssh.client.app.AppStorage;

/** Keeps a window's content out of screenshots and the recent-apps preview when asked to. */
public final class WindowHelper {
    private WindowHelper() {
    }

    /**
     * Sets FLAG_SECURE when {@code secure} is true or the screen security setting is on, and
     * clears it otherwise.
     */
    public static void applyFlag(Window window, boolean secure) {
        if (secure || AppStorage.getInstance().isScreenSecurityEnabled()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
