// Stand-in for AndroidX Core OnApplyWindowInsetsListener under another shortened name
// (viewcompat.WindowInsetsListener).
package viewcompat;

import android.view.View;

public interface WindowInsetsListener extends w4.k0_2 {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);

    @Override
    default w4.f2_2 onApplyWindowInsets(View view, w4.f2_2 insets) {
        return onApplyWindowInsets(view, (WindowInsetsState) insets);
    }
}
