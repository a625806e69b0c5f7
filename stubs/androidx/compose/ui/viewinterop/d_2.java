// Stand-in for Jetpack Compose UI (shortened name androidx.compose.ui.viewinterop.d_2): skeleton, members added from callers.
package androidx.compose.ui.viewinterop;

public class d_2 {
}
