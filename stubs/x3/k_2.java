// Stand-in for Jetpack Compose UI: TextDecoration under its shortened name x3.k_2 (b = Companion:
// b() LineThrough, c() None, d() Underline).
package x3;

import androidx.compose.ui.text.style.TextDecoration;

public final class k_2 {
    public static final a_2 b = new a_2();

    public static final class a_2 {
        public TextDecoration b() { return TextDecoration.LineThrough; }
        public TextDecoration c() { return TextDecoration.None; }
        public TextDecoration d() { return TextDecoration.Underline; }
    }
}
