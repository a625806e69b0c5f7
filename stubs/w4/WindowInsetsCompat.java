// Stand-in for AndroidX Core WindowInsetsCompat under a shortened package (w4).
package w4;

import android.view.WindowInsets;

public abstract class WindowInsetsCompat extends f2_2 {
    protected WindowInsetsCompat(WindowInsets insets) {
        super(insets);
    }
}
