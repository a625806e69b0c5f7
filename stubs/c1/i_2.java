// Stand-in for Jetpack Compose material3 adaptive: WindowAdaptiveInfoKt under its shortened name
// c1.i_2 (a = currentWindowAdaptiveInfo(supportLargeAndXLargeWidth, composer, changed, defaults));
// hands on to androidx.compose.material3.adaptive (b() of the result = its WindowSizeClass).
package c1;

import androidx.compose.material3.adaptive.AdaptiveKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfo;
import androidx.compose.runtime.Composer;

public final class i_2 {
    private i_2() {
    }

    public static WindowAdaptiveInfo a(boolean supportLargeAndXLargeWidth) {
        return AdaptiveKt.currentWindowAdaptiveInfo(supportLargeAndXLargeWidth);
    }

    public static WindowAdaptiveInfo a(boolean supportLargeAndXLargeWidth, Composer composer, int changed, int defaults) {
        return AdaptiveKt.currentWindowAdaptiveInfo(supportLargeAndXLargeWidth, composer, changed, defaults);
    }
}
