// Stand-in for AndroidX Activity EdgeToEdge.enable: lets the activity draw behind transparent
// system bars.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        if (window == null) return;
        // Both styles are ignored; AndroidX applies each style's scrim and icon colours.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public static void enable(ComponentActivity activity) {
        enable(activity, SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT), SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT));
    }

    public static void enable$default(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, int mask, Object marker) {
        enable(activity, statusBarStyle, navigationBarStyle);
    }
}
