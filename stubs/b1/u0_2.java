// Stand-in for Jetpack Compose material3: a sheet-state factory under the shortened name b1.u0_2
// (d = remember a sheet state, with defaults).
package b1;

import androidx.compose.foundation.internal.Slots;
import androidx.compose.runtime.Composer;

public final class u0_2 {
    private u0_2() {
    }

    public static vd_2 d(Object initialValue, Object confirmValueChange, boolean skipHiddenState, Composer composer, int changed, int defaults) {
        return Slots.remember(composer, () -> new vd_2(false));
    }
}
