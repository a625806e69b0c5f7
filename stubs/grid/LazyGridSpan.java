// Stand-in for Jetpack Compose foundation lazy grids: LazyGridSpanKt under the name grid.LazyGridSpan
// (gridItemSpan(lineSpan) = GridItemSpan(lineSpan) packed as Java sees it).
package grid;

public final class LazyGridSpan {
    private LazyGridSpan() {
    }

    public static long gridItemSpan(int currentLineSpan) {
        return currentLineSpan;
    }
}
