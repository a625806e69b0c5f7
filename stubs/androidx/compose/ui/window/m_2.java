// Stand-in for Jetpack Compose UI: DialogProperties under its shortened name window.m_2 (the
// three-flag constructor and the compiled default constructor).
package androidx.compose.ui.window;

public class m_2 extends DialogProperties {
    public m_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true, null);
    }

    /** The three-flag constructor's compiled default form. */
    public m_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask,
            Object marker) {
        this((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                (mask & 4) != 0 || usePlatformDefaultWidth);
    }

    public m_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, Object windowTitle, int windowFlags, Object other, int mask, Object marker) {
        super((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                securePolicy instanceof SecureFlagPolicy ? (SecureFlagPolicy) securePolicy : SecureFlagPolicy.Inherit,
                (mask & 8) != 0 || usePlatformDefaultWidth, (mask & 16) != 0 || decorFitsSystemWindows, null);
    }
}
