// Stand-in for Jetpack Compose UI: CompositingStrategy under its shortened name k2.b2_2 (a =
// Companion: a() Auto, c() Offscreen, b() ModulateAlpha; an int in Java).
package k2;

import androidx.compose.ui.graphics.CompositingStrategy;

public final class b2_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public int a() { return CompositingStrategy.Auto; }
        public int b() { return CompositingStrategy.ModulateAlpha; }
        public int c() { return CompositingStrategy.Offscreen; }
    }
}
