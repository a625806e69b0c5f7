/*
 * Animates the pager to the page after page, suspending until done.
 */
package app.announcement

import androidx.compose.foundation.pager.PagerState

internal class PageAdvanceRetryCoroutine(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend fun run() {
        pagerState.animateScrollToPage(page + 1)
    }
}
