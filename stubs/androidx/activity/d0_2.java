// Stand-in for AndroidX Activity EdgeToEdge under its shortened name (d0_2): b = enable$default.
package androidx.activity;

public final class d0_2 {
    private d0_2() {
    }

    public static void b(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, int mask, Object marker) {
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
