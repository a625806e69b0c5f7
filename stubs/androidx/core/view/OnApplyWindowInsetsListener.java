// Stand-in for AndroidX Core OnApplyWindowInsetsListener. The shortened listener names extend it
// and bridge this method to their own.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
