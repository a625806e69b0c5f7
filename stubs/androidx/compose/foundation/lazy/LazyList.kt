// Stand-in for Jetpack Compose foundation lazy lists (Kotlin-facing roots): LazyListScope,
// LazyItemScope, LazyListState, LazyColumn/LazyRow. Nothing is measured, so every item is "visible":
// a lazy list runs its builder, then composes each item once, in order, in a group keyed by the
// item's key (so remembered state follows the item).
@file:JvmName("LazyListKt")

package androidx.compose.foundation.lazy

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.internal.Slots
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

interface LazyItemScope {
    fun Modifier.animateItem(
        fadeInSpec: FiniteAnimationSpec<Float>? = null,
        placementSpec: FiniteAnimationSpec<IntOffset>? = null,
        fadeOutSpec: FiniteAnimationSpec<Float>? = null,
    ): Modifier = Slots.mod(this, "animateItem")

    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = Slots.mod(this, "fillParentMaxWidth($fraction)")
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = Slots.mod(this, "fillParentMaxSize($fraction)")
}

/** The one item scope: it is every alias. */
object LazyItemScopeImpl : LazyItemScope, c0.e_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { i ->
    itemContent(items[i])
}

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { i: Int -> contentType(items[i]) }) { i ->
    itemContent(items[i])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null, { i: Int -> contentType(i, items[i]) }) { i ->
    itemContent(i, items[i])
}

/**
 * The items a lazy list's or grid's builder gave, composed in order by [composeAll], each in a
 * group keyed by its key or its index, with [itemScope] as the receiver of Java item contents.
 */
open class LazyItems(private val itemScope: Any) {
    private class Entry(val key: Any?, val compose: (Composer?) -> Unit)

    private val entries = ArrayList<Entry>()

    val size: Int get() = entries.size

    protected fun add(key: Any?, compose: (Composer?) -> Unit) {
        entries += Entry(key, compose)
    }

    /** A Java composable item `(ItemScope, Composer, Int) -> Unit`. */
    fun javaItem(key: Any?, content: Any?) {
        add(key) { c -> Slots.compose(content, itemScope, c ?: ComposerImpl.current()) }
    }

    /** Java composable items `(ItemScope, index, Composer, Int) -> Unit`. */
    fun javaItems(count: Int, key: ((Int) -> Any?)?, itemContent: Any?) {
        for (i in 0 until count) add(key?.invoke(i)) { c -> Slots.run(itemContent, itemScope, i, c ?: ComposerImpl.current(), 0) }
    }

    fun composeAll(composer: Composer?) {
        val c = composer ?: ComposerImpl.current()
        entries.forEachIndexed { index, entry ->
            if (c == null) {
                entry.compose(null)
            } else {
                c.startMovableGroup(0x4C415A59, entry.key ?: index)
                try {
                    entry.compose(c)
                } finally {
                    c.endMovableGroup()
                }
            }
        }
    }
}

/** The items a lazy list's builder gave. */
class LazyListContent : LazyItems(LazyItemScopeImpl), c0.LazyListScope, layout.ContentScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        add(key) { LazyItemScopeImpl.content() }
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) add(key?.invoke(i)) { LazyItemScopeImpl.itemContent(i) }
    }
}

/** Where a lazy list is scrolled to (kept; nothing scrolls by itself). */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableStateOf(firstVisibleItemIndex)
    private val offset = mutableStateOf(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.value
    val firstVisibleItemScrollOffset: Int get() = offset.value
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    // Short names the compiled callers use: e/f = canScrollBackward/Forward, C = layoutInfo,
    // q/Q = scrollToItem/animateScrollToItem. Nothing is measured: no item is known to be visible,
    // the viewport is empty and only a scrolled list can scroll back.
    fun e(): Boolean = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
    fun f(): Boolean = false
    fun C(): c0.LazyListLayoutInfo = c0.LazyListLayoutInfo(emptyList(), 0, 0)
    suspend fun q(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
    suspend fun Q(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { c0.x0_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val list = LazyListContent()
    list.content()
    list.composeAll(null)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val list = LazyListContent()
    list.content()
    list.composeAll(null)
}
