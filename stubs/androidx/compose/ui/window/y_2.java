// Stand-in for Jetpack Compose UI: PopupProperties under its shortened name window.y_2 (compiled
// default constructor: focusable, dismissOnBackPress, dismissOnClickOutside, excludeFromSystemGesture,
// clippingEnabled, mask, marker).
package androidx.compose.ui.window;

public class y_2 extends PopupProperties {
    public y_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            boolean excludeFromSystemGesture, boolean clippingEnabled, int mask, Object marker) {
        super((mask & 1) == 0 && focusable, (mask & 2) != 0 || dismissOnBackPress, (mask & 4) != 0 || dismissOnClickOutside,
                SecureFlagPolicy.Inherit, (mask & 8) != 0 || excludeFromSystemGesture, (mask & 16) != 0 || clippingEnabled, null);
    }
}
