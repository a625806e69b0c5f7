// Stand-in for Jetpack Compose foundation lazy grids: LazyGridItemScope under its shortened name d0.z_2.
package d0;

public interface z_2 extends grid.LazyGridItemScope {
}
