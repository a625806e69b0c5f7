// Stand-in for Jetpack Compose UI: TextOverflow under its shortened name x3.v_2: an int in Java;
// a = Companion (letters as androidx.compose.ui.text.style.TextStyleLetters.overflow).
package x3;

import androidx.compose.ui.text.style.TextStyleLetters;

public final class v_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public int a() { return TextStyleLetters.overflow('a'); }
        public int b() { return TextStyleLetters.overflow('b'); }
        public int c() { return TextStyleLetters.overflow('c'); }
        public int d() { return TextStyleLetters.overflow('d'); }
        public int e() { return TextStyleLetters.overflow('e'); }
    }
}
