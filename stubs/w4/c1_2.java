// Stand-in for AndroidX Core ViewCompat under its shortened name (w4.c1_2):
// E0 = setOnApplyWindowInsetsListener.
package w4;

import android.view.View;

public final class c1_2 {
    private c1_2() {
    }

    public static void E0(View view, k0_2 listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
