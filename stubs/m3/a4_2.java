// Stand-in for Jetpack Compose UI text: TextMeasurerHelperKt under its shortened name m3.a4_2
// (a = rememberTextMeasurer with defaults, at the screen's density).
package m3;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;

public final class a4_2 {
    private a4_2() {
    }

    public static z3_2 a(int cacheSize, Composer composer, int changed, int defaults) {
        return Slots.remember(composer, () -> new z3_2(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    }
}
