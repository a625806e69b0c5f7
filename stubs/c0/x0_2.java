// Stand-in for Jetpack Compose foundation lazy lists: LazyListState under its shortened name c0.x0_2 (the
// class of every list state the stand-ins make).
package c0;

public class x0_2 extends androidx.compose.foundation.lazy.LazyListState {
    public x0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
