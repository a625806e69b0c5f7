// Stand-in for Jetpack Compose UI: FocusRequester under its shortened name i2.e0_2
// (f = requestFocus$default).
package i2;

public class e0_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void f(androidx.compose.ui.focus.FocusRequester requester, int focusDirection, int mask, Object marker) {
        requester.requestFocus();
    }
}
