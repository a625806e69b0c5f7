// Stand-in for Jetpack Compose material3 adaptive: currentWindowAdaptiveInfo under the name
// c1.WindowInfoProvider (current(...); getSizeClass() of the result = its WindowSizeClass).
package c1;

import androidx.compose.material3.adaptive.AdaptiveKt;
import androidx.compose.runtime.Composer;

public final class WindowInfoProvider {
    private final androidx.compose.material3.adaptive.WindowAdaptiveInfo info;

    private WindowInfoProvider(androidx.compose.material3.adaptive.WindowAdaptiveInfo info) {
        this.info = info;
    }

    /**
     * Unlike currentWindowAdaptiveInfo, which returns the WindowAdaptiveInfo itself, this returns
     * a wrapper; getInfo unwraps it.
     */
    public static WindowInfoProvider current(boolean supportLargeAndXLargeWidth, Composer composer, int changed, int defaults) {
        return new WindowInfoProvider(AdaptiveKt.currentWindowAdaptiveInfo(supportLargeAndXLargeWidth, composer, changed, defaults));
    }

    public androidx.compose.material3.adaptive.WindowAdaptiveInfo getInfo() {
        return info;
    }

    public androidx.window.core.layout.WindowSizeClass getSizeClass() {
        return info.getWindowSizeClass();
    }
}
