// Stand-in for Jetpack Compose foundation lazy grids: LazyGridItemSpanScope under the name grid.LazyGridItemSpanScope.
package grid;

public interface LazyGridItemSpanScope extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
}
