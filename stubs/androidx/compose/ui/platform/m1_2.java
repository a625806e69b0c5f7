// Stand-in for Jetpack Compose UI: CompositionLocalsKt under its shortened name platform.m1_2
// (g = LocalDensity, h = LocalFocusManager, k = LocalHapticFeedback,
// r = LocalSoftwareKeyboardController, t = LocalUriHandler).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m1_2 {
    private m1_2() {
    }

    public static ProvidableCompositionLocal g() { return CompositionLocalsKt.getLocalDensity(); }
    public static ProvidableCompositionLocal h() { return CompositionLocalsKt.getLocalFocusManager(); }
    public static ProvidableCompositionLocal k() { return CompositionLocalsKt.getLocalHapticFeedback(); }
    public static ProvidableCompositionLocal r() { return CompositionLocalsKt.getLocalSoftwareKeyboardController(); }
    public static ProvidableCompositionLocal t() { return CompositionLocalsKt.getLocalUriHandler(); }
}
