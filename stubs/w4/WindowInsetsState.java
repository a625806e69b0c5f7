// Stand-in for AndroidX Core WindowInsetsCompat under another shortened name (w4.WindowInsetsState).
package w4;

import android.view.WindowInsets;

public abstract class WindowInsetsState extends WindowInsetsCompat {
    protected WindowInsetsState(WindowInsets insets) {
        super(insets);
    }
}
