// Stand-in for Jetpack Compose UI: FontWeight under its shortened name q3.d0_2 (b = Companion, its
// getters in the order of the real names: a Black, b Bold, c ExtraBold, d ExtraLight, e Light,
// f Medium, g Normal, h SemiBold, i Thin).
package q3;

import androidx.compose.ui.text.font.FontWeight;

public final class d0_2 {
    public static final a_2 b = new a_2();

    private d0_2() {
    }

    public static final class a_2 {
        public FontWeight a() { return FontWeight.Black; }
        public FontWeight b() { return FontWeight.Bold; }
        public FontWeight c() { return FontWeight.ExtraBold; }
        public FontWeight d() { return FontWeight.ExtraLight; }
        public FontWeight e() { return FontWeight.Light; }
        public FontWeight f() { return FontWeight.Medium; }
        public FontWeight g() { return FontWeight.Normal; }
        public FontWeight h() { return FontWeight.SemiBold; }
        public FontWeight i() { return FontWeight.Thin; }
    }
}
