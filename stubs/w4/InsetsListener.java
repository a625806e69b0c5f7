// Stand-in for AndroidX Core OnApplyWindowInsetsListener under another shortened name (w4.InsetsListener).
package w4;

import android.view.View;

public interface InsetsListener extends k0_2 {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);

    @Override
    default f2_2 onApplyWindowInsets(View view, f2_2 insets) {
        return onApplyWindowInsets(view, (WindowInsetsState) insets);
    }
}
