// Stand-in for Jetpack Compose foundation lazy grids: LazyGridState under its shortened name d0.i1_2 (the
// class of every grid state).
package d0;

public class i1_2 extends androidx.compose.foundation.lazy.grid.LazyGridState {
    public i1_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
