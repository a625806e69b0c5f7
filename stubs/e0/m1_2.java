// Stand-in for Jetpack Compose foundation pager: PagerStateKt (rememberPagerState) under its shortened
// name e0.m1_2, as compiled Java calls it.
package e0;

public final class m1_2 {
    private m1_2() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount). */
    public static i1_2 n(int initialPage, float initialPageOffsetFraction,
            kotlin.jvm.functions.Function0<Integer> pageCount, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return (i1_2) androidx.compose.foundation.pager.PagerKt.rememberPagerState(initialPage,
                initialPageOffsetFraction, pageCount);
    }
}
