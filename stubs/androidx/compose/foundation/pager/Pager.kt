// Stand-in for Jetpack Compose foundation pager (Kotlin-facing roots): PagerState, PagerScope,
// HorizontalPager and PagerDefaults. Nothing is drawn or swiped: the pager composes its current
// page; scrolling to a page makes it current at once.
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface PagerScope

object PagerScopeImpl : e0.v0_2

/** The current page of a pager, within 0 until pageCount. */
open class PagerState(initialPage: Int = 0, private val pageCountProvider: () -> Int) {
    private val page = mutableStateOf(initialPage)

    val pageCount: Int get() = pageCountProvider()
    val currentPage: Int get() = page.value
    val settledPage: Int get() = page.value
    val targetPage: Int get() = page.value
    /**
     * Always false here; in Compose it is true while the pager scrolls.
     */
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        this.page.value = page.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    }

    /**
     * Jumps at once, ignoring animationSpec; Compose animates the scroll.
     */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) =
        scrollToPage(page, pageOffsetFraction)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { e0.i1_2(initialPage, pageCount) }

object PagerDefaults {
    @Composable
    fun flingBehavior(state: PagerState, pagerSnapDistance: Any? = null, decayAnimationSpec: Any? = null,
        snapAnimationSpec: Any? = null, snapPositionalThreshold: Float = 0.5f): Any = "PagerFlingBehavior"
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues? = null,
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Only the current page is composed; Compose also composes other visible pages.
    if (state.pageCount > 0) PagerScopeImpl.pageContent(state.currentPage)
}
