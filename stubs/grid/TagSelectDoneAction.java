// Stand-in for Jetpack Compose foundation lazy grids: LazyGridScope under the name grid.TagSelectDoneAction
// (the receiver the decompiled files give a grid's items builder).
package grid;

public interface TagSelectDoneAction extends androidx.compose.foundation.lazy.grid.LazyGridScope {
}
