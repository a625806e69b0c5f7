// Stand-in for Jetpack Compose UI: FontFamily under its shortened name q3.l_2 (b = Companion:
// a() Default, c() Monospace, d() SansSerif, e() Serif).
package q3;

import androidx.compose.ui.text.font.FontFamily;

public class l_2 extends FontFamily {
    public static final a_2 b = new a_2();

    public l_2(String name, android.graphics.Typeface typeface) {
        super(name, java.util.Collections.emptyList(), typeface);
    }

    public static final class a_2 {
        public FontFamily a() { return FontFamily.Default; }
        public FontFamily c() { return FontFamily.Monospace; }
        public FontFamily d() { return FontFamily.SansSerif; }
        public FontFamily e() { return FontFamily.Serif; }
    }
}
