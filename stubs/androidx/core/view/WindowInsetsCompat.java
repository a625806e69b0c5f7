// Stand-in for AndroidX Core WindowInsetsCompat: the platform WindowInsets with typed getInsets.
// Shortened names (w4.f2_2, w4.WindowInsetsCompat, w4.WindowInsetsState, viewcompat.WindowInsetsState)
// extend it in one chain; every insets object here is of the leaf type.
package androidx.core.view;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

/**
 * Abstract here, unlike the real class, which has public constructors; in this file instances come
 * from of.
 */
public abstract class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = of(WindowInsets.CONSUMED);

    private final WindowInsets insets;

    protected WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static viewcompat.WindowInsetsState toWindowInsetsCompat(WindowInsets insets) {
        return of(insets);
    }

    /**
     * The view is ignored; the real method also takes root window insets and root view bounds from
     * an attached view.
     */
    public static viewcompat.WindowInsetsState toWindowInsetsCompat(WindowInsets insets, android.view.View view) {
        return of(insets);
    }

    static viewcompat.WindowInsetsState of(WindowInsets insets) {
        return new viewcompat.WindowInsetsState(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(insets.getInsets(typeMask));
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(insets.getInsetsIgnoringVisibility(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    public int getSystemWindowInsetLeft() {
        return getInsets(Type.systemBars()).left;
    }

    public int getSystemWindowInsetTop() {
        return getInsets(Type.systemBars()).top;
    }

    public int getSystemWindowInsetRight() {
        return getInsets(Type.systemBars()).right;
    }

    public int getSystemWindowInsetBottom() {
        return getInsets(Type.systemBars()).bottom;
    }

    /** Inset type masks (those of android.view.WindowInsets.Type). */
    public static final class Type {
        private Type() {
        }

        public static int statusBars() {
            return WindowInsets.Type.statusBars();
        }

        public static int navigationBars() {
            return WindowInsets.Type.navigationBars();
        }

        public static int captionBar() {
            return WindowInsets.Type.captionBar();
        }

        public static int ime() {
            return WindowInsets.Type.ime();
        }

        public static int systemGestures() {
            return WindowInsets.Type.systemGestures();
        }

        public static int displayCutout() {
            return WindowInsets.Type.displayCutout();
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
