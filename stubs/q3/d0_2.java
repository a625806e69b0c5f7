// Stand-in for Jetpack Compose UI: FontWeight under its shortened name q3.d0_2 (b = Companion, its
// getters in the order of the real names: a Black, b Bold, c ExtraBold, d ExtraLight, e Light,
// f Medium, g Normal, h SemiBold, i Thin).
package q3;

import androidx.compose.ui.text.font.FontWeight;

public class d0_2 extends FontWeight {
    public static final a_2 b = new a_2();

    public d0_2(int weight) {
        super(weight);
    }

    public static final class a_2 {
        public d0_2 a() { return new d0_2(FontWeight.Black.getWeight()); }
        public d0_2 b() { return new d0_2(FontWeight.Bold.getWeight()); }
        public d0_2 c() { return new d0_2(FontWeight.ExtraBold.getWeight()); }
        public d0_2 d() { return new d0_2(FontWeight.ExtraLight.getWeight()); }
        public d0_2 e() { return new d0_2(FontWeight.Light.getWeight()); }
        public d0_2 f() { return new d0_2(FontWeight.Medium.getWeight()); }
        public d0_2 g() { return new d0_2(FontWeight.Normal.getWeight()); }
        public d0_2 h() { return new d0_2(FontWeight.SemiBold.getWeight()); }
        public d0_2 i() { return new d0_2(FontWeight.Thin.getWeight()); }
    }
}
