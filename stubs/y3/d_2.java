// Stand-in for Jetpack Compose UI: Density under its shortened name y3.d_2 (E1 = Dp.toPx, t1 = Int.toDp,
// u1 = Float.toDp: pixels to a Dp, which is a float in Java).
package y3;

public interface d_2 extends androidx.compose.ui.unit.Density {
    default float E1(float dp) {
        return dp * getDensity();
    }

    default float u1(float px) {
        return px / getDensity();
    }

    /** Dp.roundToPx: a Dp (a float in Java) to whole pixels. */
    default int D0(float dp) {
        return Math.round(E1(dp));
    }

    /** Int.toDp: whole pixels to a Dp (a float in Java). */
    default float t1(int px) {
        return px / getDensity();
    }
}
