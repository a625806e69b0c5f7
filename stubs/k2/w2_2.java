// Stand-in for Jetpack Compose UI: PathFillType under its shortened name k2.w2_2 (a = Companion:
// a() NonZero, b() EvenOdd; an int in Java).
package k2;

import androidx.compose.ui.graphics.PathFillType;

public final class w2_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public int a() { return PathFillType.NonZero; }
        public int b() { return PathFillType.EvenOdd; }
    }
}
