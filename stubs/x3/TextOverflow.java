// Stand-in for Jetpack Compose UI: TextOverflow under the half-shortened name x3.TextOverflow
// (Companion letters as TextStyleLetters.overflow; an int in Java).
package x3;

import androidx.compose.ui.text.style.TextStyleLetters;

public final class TextOverflow {
    public static final Companion Companion = new Companion();

    private TextOverflow() {
    }

    public static final class Companion {
        public int a() { return TextStyleLetters.overflow('a'); }
        public int b() { return TextStyleLetters.overflow('b'); }
    }
}
