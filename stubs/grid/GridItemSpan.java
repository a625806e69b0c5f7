// Stand-in for Jetpack Compose foundation lazy grids: GridItemSpan (a value class of a packed long) under
// the name grid.GridItemSpan: box/boxImpl wrap the long.
package grid;

public final class GridItemSpan {
    public final long packedValue;

    private GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public static GridItemSpan box(long packedValue) {
        return new GridItemSpan(packedValue);
    }

    public static GridItemSpan boxImpl(long packedValue) {
        return new GridItemSpan(packedValue);
    }
}
