// Stand-in for Jetpack Compose material3: ColorSchemeKt under its shortened name b1.w1_2
// (n = lightColorScheme$default, i = darkColorScheme$default with 48 colors and two default masks,
// g = contentColorFor(background) in the current theme).
package b1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class w1_2 {
    private w1_2() {
    }

    public static t1_2 n(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask1, int mask2,
            Object marker) {
        return ColorScheme.of(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37,
                c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask1, mask2, false);
    }

    public static t1_2 i(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask1, int mask2,
            Object marker) {
        return ColorScheme.of(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37,
                c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask1, mask2, true);
    }

    /**
     * Unlike material3's composable contentColorFor, which falls back to LocalContentColor when
     * the theme has no matching content color, this stub returns the scheme's own answer as it is.
     */
    public static long g(long backgroundColor, Composer composer, int changed) {
        return z5_2.a.a(composer, changed).contentColorFor(backgroundColor);
    }
}
