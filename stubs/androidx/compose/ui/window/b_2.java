// Stand-in for Jetpack Compose UI (shortened name androidx.compose.ui.window.b_2): skeleton, members added from callers.
package androidx.compose.ui.window;

public class b_2 {
}
