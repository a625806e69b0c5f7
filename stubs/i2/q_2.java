// Stand-in for Jetpack Compose UI: FocusManager under its shortened name i2.q_2
// (w = clearFocus$default, C(force) = clearFocus); also an i2.SearchQueryState (handlers keep it as that).
package i2;

public interface q_2 extends androidx.compose.ui.focus.FocusManager, SearchQueryState {
    static void w(androidx.compose.ui.focus.FocusManager manager, boolean force, int mask, Object marker) {
        manager.clearFocus((mask & 1) != 0 ? false : force);
    }

    default void C(boolean force) {
        clearFocus(force);
    }
}
