// Stand-in for Jetpack Compose UI: TextAlign under the half-shortened name x3.TextAlign: an int in
// Java; h = box-impl; b / Companion = the companion (letters as TextStyleLetters.align).
package x3;

import androidx.compose.ui.text.style.TextStyleLetters;

public final class TextAlign {
    public static final Companion Companion = new Companion();
    public static final a_2 b = Companion;

    private TextAlign() {
    }

    public static j_2 h(int value) {
        return j_2.h(value);
    }

    public static class a_2 {
        public int a() { return TextStyleLetters.align('a'); }
        public int b() { return TextStyleLetters.align('b'); }
        public int f() { return TextStyleLetters.align('f'); }
    }

    public static final class Companion extends a_2 {
    }
}
