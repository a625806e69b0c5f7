// Stand-in for Jetpack Compose UI: TextAlign under the name style.TextAlign (h = box-impl; Companion
// letters as androidx.compose.ui.text.style.TextStyleLetters.align; an int in Java).
package style;

import androidx.compose.ui.text.style.TextStyleLetters;

public final class TextAlign {
    public static final Companion Companion = new Companion();

    private TextAlign() {
    }

    public static x3.j_2 h(int value) {
        return x3.j_2.h(value);
    }

    public static final class Companion {
        public int a() { return TextStyleLetters.align('a'); }
        public int getCenter() { return 3; }
    }
}
