// Stand-in for AndroidX Core OnApplyWindowInsetsListener under its shortened name (w4.k0_2).
package w4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface k0_2 extends OnApplyWindowInsetsListener {
    f2_2 onApplyWindowInsets(View view, f2_2 insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, (f2_2) insets);
    }
}
