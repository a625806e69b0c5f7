// Stand-in for Jetpack Compose foundation lazy grids: LazyGridItemScope under the name grid.LazyGridItemScope.
package grid;

public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
