// Stand-in for AndroidX Core OnApplyWindowInsetsListener under a shortened package (w4).
package w4;

import android.view.View;

public interface OnApplyWindowInsetsListener extends k0_2 {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default f2_2 onApplyWindowInsets(View view, f2_2 insets) {
        return onApplyWindowInsets(view, (WindowInsetsCompat) insets);
    }
}
