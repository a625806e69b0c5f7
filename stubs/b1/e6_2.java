// Stand-in for Jetpack Compose material3: MaterialThemeKt under its shortened name b1.e6_2
// (g = MaterialTheme(colorScheme, shapes, typography, content)): hands the scheme and typography
// down the composition and runs the content.
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.material3.MaterialThemeKtx;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.e0_2;

public final class e6_2 {
    private e6_2() {
    }

    public static void g(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed, int defaults) {
        java.util.List<ProvidedValue<?>> values = new java.util.ArrayList<>();
        if ((defaults & 1) == 0 && colorScheme != null) {
            values.add(MaterialThemeKtx.getLocalColorScheme().provides((androidx.compose.material3.ColorScheme) colorScheme));
        }
        if ((defaults & 4) == 0 && typography != null) {
            values.add(MaterialThemeKtx.getLocalTypography().provides(typography));
        }
        e0_2.e(values.toArray(new ProvidedValue<?>[0]), (c, i) -> {
            Slots.compose(content, c);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
