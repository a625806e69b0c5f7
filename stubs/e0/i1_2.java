// Stand-in for Jetpack Compose foundation pager: PagerState under its shortened name e0.i1_2 (the class of
// every pager state).
package e0;

public class i1_2 extends androidx.compose.foundation.pager.PagerState {
    public i1_2(int initialPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        super(initialPage, pageCount);
    }

    /** currentPage. */
    public int A() {
        return getCurrentPage();
    }
}
