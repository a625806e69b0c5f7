// Stand-in for AndroidX Core WindowInsetsCompat under another shortened name
// (viewcompat.WindowInsetsState): the leaf of the insets chain, the type of every insets object.
package viewcompat;

import android.view.WindowInsets;

public final class WindowInsetsState extends w4.WindowInsetsState {
    public WindowInsetsState(WindowInsets insets) {
        super(insets);
    }
}
