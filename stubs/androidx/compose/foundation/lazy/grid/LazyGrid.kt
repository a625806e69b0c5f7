// Stand-in for Jetpack Compose foundation lazy grids (Kotlin-facing roots): GridCells, GridItemSpan,
// the grid scopes, LazyGridState and LazyVerticalGrid. Nothing is measured, so every item is
// "visible": the grid runs its builder, then composes each item once, in order, in a group keyed by
// the item's key.
@file:JvmName("LazyGridKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.internal.Slots
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** How many columns a grid has (kept; the grid composes every item anyway). */
interface GridCells {
    class Fixed(val count: Int) : GridCells
    class Adaptive(val minSize: Dp) : GridCells
    class FixedSize(val size: Dp) : GridCells
}

/** How many columns an item spans (a packed long in Java; the stand-in keeps the int). */
@JvmInline
value class GridItemSpan(val currentLineSpan: Int)

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope {
    fun Modifier.animateItem(
        fadeInSpec: FiniteAnimationSpec<Float>? = null,
        placementSpec: FiniteAnimationSpec<IntOffset>? = null,
        fadeOutSpec: FiniteAnimationSpec<Float>? = null,
    ): Modifier = Slots.mod(this, "animateItem")
}

/** The one item scope and span scope: it is every alias (one line of one column, as nothing is measured). */
object LazyGridItemScopeImpl : d0.z_2, d0.b0_2 {
    override val maxLineSpan: Int get() = 1
    override val maxCurrentLineSpan: Int get() = 1
}

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
        content: @Composable LazyGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, null, { i: Int -> contentType(items[i]) }) { i ->
    itemContent(items[i])
}

inline fun <T> LazyGridScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    noinline span: (LazyGridItemSpanScope.(index: Int, item: T) -> GridItemSpan)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyGridItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, null, { i: Int -> contentType(i, items[i]) }) { i ->
    itemContent(i, items[i])
}

/** The items a grid's builder gave, composed in order by composeAll. */
class LazyGridContent : androidx.compose.foundation.lazy.LazyItems(LazyGridItemScopeImpl), d0.x0_2, grid.TagSelectDoneAction, grid.LazyGridScope {
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        add(key) { LazyGridItemScopeImpl.content() }
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)?,
        contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) add(key?.invoke(i)) { LazyGridItemScopeImpl.itemContent(i) }
    }
}

/** Where a grid is scrolled to (kept; nothing scrolls by itself). */
open class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    remember { d0.i1_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val grid = LazyGridContent()
    grid.content()
    grid.composeAll(null)
}
