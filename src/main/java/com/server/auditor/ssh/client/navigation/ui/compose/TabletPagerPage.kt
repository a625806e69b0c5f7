/*
 * Renders one page of a tablet pager. invoke forwards to renderPage, which looks up
 * tabletPages[page], casts it to the page shape and calls it with a selected flag and three
 * wrapped colors. The flag is true only when pagerState.A() equals page. The pager argument is
 * never read.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class TabletPagerPage(
    private val pagerState: e0.i1_2,
    private val selectedColor: Long,
    private val textColor: Long,
    private val unselectedColor: Long
) : (e0.v0_2, Int, Composer, Int) -> Unit {

    fun renderPage(pager: e0.v0_2, page: Int, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                442621674, changed, -1,
                "com.server.auditor.ssh.client.navigation.ui.compose.GestureAnnouncementTablet.<anonymous>.<anonymous>.<anonymous> (GesturesAnnouncement.kt:207)"
            )
        }

        // tabletPages must hold an entry of this four-argument shape for every page index passed
        // in, or the lookup or the cast throws.
        @Suppress("UNCHECKED_CAST")
        val pageAction = tabletPages[page] as (Boolean, Triple<k2.r1_2, k2.r1_2, k2.r1_2>, Composer, Int) -> Unit
        // The compare uses the constructor's pagerState, not the pager parameter, so the flag
        // follows whatever state the caller supplied.
        var isSelected = pagerState.A() == page
        pageAction.invoke(
            isSelected,
            Triple(k2.r1_2.j(selectedColor), k2.r1_2.j(textColor), k2.r1_2.j(unselectedColor)),
            composer,
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(p1: e0.v0_2, p2: Int, p3: Composer, p4: Int) {
        renderPage(p1, p2, p3, p4)
    }
}
