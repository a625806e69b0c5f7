// Stand-in for Jetpack Compose foundation lazy grids: LazyGridItemSpanScope under its shortened name d0.b0_2.
package d0;

public interface b0_2 extends grid.LazyGridItemSpanScope {
}
