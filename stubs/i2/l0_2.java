// Stand-in for Jetpack Compose UI: FocusState under its shortened name i2.l0_2 (a = hasFocus,
// b = isFocused, c = isCaptured). Values are androidx.compose.ui.focus.FocusStateValue.
package i2;

public interface l0_2 extends androidx.compose.ui.focus.FocusState {
    default boolean a() {
        return getHasFocus();
    }

    default boolean b() {
        return isFocused();
    }

    default boolean c() {
        return isCaptured();
    }
}
