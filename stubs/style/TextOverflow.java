// Stand-in for Jetpack Compose UI: TextOverflow under the name style.TextOverflow (Companion with the
// letter getters and getEllipsis; an int in Java).
package style;

import androidx.compose.ui.text.style.TextStyleLetters;

public final class TextOverflow {
    public static final Companion Companion = new Companion();

    private TextOverflow() {
    }

    public static final class Companion {
        public int b() { return TextStyleLetters.overflow('b'); }
        public int getEllipsis() { return 2; }
    }
}
