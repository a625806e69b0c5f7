/*
 * Stateless window-insets listener that hands each view and its insets to
 * UnlockPatternFragment.invokeApplyWindowInsets and returns that method's result as the resulting
 * insets.
 */
package app.lock;

import android.view.View;

import w4.OnApplyWindowInsetsListener;
import w4.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return UnlockPatternFragment.invokeApplyWindowInsets(view, insets);
    }
}
