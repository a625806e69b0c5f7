// Stand-in for Jetpack Compose UI: TextAlign under its shortened name x3.j_2: an int in Java;
// h = box-impl, b = Companion (letters as androidx.compose.ui.text.style.TextStyleLetters.align).
package x3;

import androidx.compose.ui.text.style.TextStyleLetters;

public final class j_2 {
    public static final a_2 b = new a_2();

    private final int value;

    private j_2(int value) {
        this.value = value;
    }

    public static j_2 h(int value) {
        return new j_2(value);
    }

    public int n() {
        return value;
    }

    /**
     * Two boxes are equal when their ints match; there is no toString, so a box prints as Object's
     * default, not as an alignment name as in Compose.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    public static final class a_2 {
        public int a() { return TextStyleLetters.align('a'); }
        public int b() { return TextStyleLetters.align('b'); }
        public int c() { return TextStyleLetters.align('c'); }
        public int d() { return TextStyleLetters.align('d'); }
        public int e() { return TextStyleLetters.align('e'); }
        public int f() { return TextStyleLetters.align('f'); }
        public int g() { return TextStyleLetters.align('g'); }
    }
}
