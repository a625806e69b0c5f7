// Stand-in for Jetpack Compose foundation lazy grids: LazyGridScope under its shortened name d0.x0_2.
package d0;

public interface x0_2 extends grid.LazyGridScope {
}
