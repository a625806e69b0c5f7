// Stand-in for Jetpack Compose foundation lazy grids: LazyGridSpanKt under the name grid.LazyGridSpanKt.
package grid;

public final class LazyGridSpanKt {
    private LazyGridSpanKt() {
    }

    public static long GridItemSpan(int currentLineSpan) {
        return currentLineSpan;
    }
}
