/*
 * Renders sheet content for phones: a title, a pager of gesture pages, a row of page dots and two
 * spacers, then hands the value of pager.A() to a page callback. The class is itself a
 * three-argument function, so invoke forwards to renderSheet. renderSheet builds a column node
 * holding the title, the pager and a row node for the dots. The pager's page lambda, the dot loop
 * and the effect all compare page indices against pager.A(). The companion's pageCount sets the
 * page count for the pager lambda, the dot loop and the spacing check.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import activity.ActivityComposables
import android.app.Activity
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.server.auditor.ssh.client.R
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme as ExtendedThemeAccessor

/**
 * Holds what one sheet needs. onboardingState only picks the title string. backgroundColor only
 * reaches the sheet modifier. textColor colors the title and also goes into every page's Triple.
 * Each Long color is wrapped with k2.r1_2.j before it reaches a page.
 */
internal class PhoneSheetContent(
    private val modifier: c2.m_2,
    private val backgroundColor: Long,
    private val onboardingState: GestureOnboardingState,
    private val textColor: Long,
    private val onPageSelected: (Int) -> Unit,
    private val selectedColor: Long,
    private val unselectedColor: Long
) : (a0.h0_2, Composer, Int) -> Unit {

    fun renderSheet(modalBottomSheetScope: a0.h0_2, composer: Composer, changed: Int) {
        // changed and 0x11 keeps bits 0 and 4. The body goes to composer.N() only when the result
        // is exactly 16 and composer.h() is true. For example, changed = 0x10 gives 16, while
        // changed = 0x11 gives 17 and renders.
        if ((changed and 0x11) == 16 && composer.h()) {
            composer.N()
        } else {
            // Both traceEventStart here and traceEventEnd at the end are gated on
            // isTraceInProgress(), so within one call they run as a pair.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1121933068, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.GestureAnnouncementPhone.<anonymous> (GesturesAnnouncement.kt:269)"
                )
            }
            // Inside this X/R group the pageCount lambda is created only when composer.E() returns
            // Composer.Companion.a(). It is then stored with composer.u, so later passes that get
            // a stored value back skip building a new lambda.
            composer.X(1849434622)
            var pageCountProvider = composer.E()
            if (pageCountProvider == Composer.Companion.a()) {
                pageCountProvider = { pageCount() }
                composer.u(pageCountProvider)
            }
            @Suppress("UNCHECKED_CAST")
            val pageCountLambda = pageCountProvider as () -> Int
            composer.R()
            // The page count reaches e0.m1_2.n as a lambda, not as a number. Because
            // defaultPageCount returns 2, that lambda always yields 2.
            val pager = e0.m1_2.n(0, 0.0f, pageCountLambda, composer, 390, 2)
            val context = composer.o(e.s_2.c())
            // The cast is `as Activity?`, not `as?`, so null passes through, but a non-null value
            // that is not an Activity throws ClassCastException.
            val ccontext = context as Activity?

            composer.X(-140880693)
            // ActivityEffect is emitted only when an Activity was found. With null, this X/R group
            // emits nothing.
            if (ccontext != null) {
                ActivityComposables.ActivityEffect(ccontext, 0, composer, 0, 1)
            }
            composer.R()

            // The chain starts from the caller's modifier, passes through d_2.y and then d_2.h,
            // applies backgroundColor through u.i_2.d and ends in r.l_2.b.
            val sheetModifier = r.l_2.b<c2.m_2>(
                u.i_2.d(
                    d_2.h(d_2.y(modifier, null, false, 3, null), 0.0f, 1, null),
                    backgroundColor, null, 2, null
                ), null, null, 3, null
            )
            val arrangement = a0.i_2.a
            val alignment = c2.c_2.a

            // column layout node holding the sheet content
            val columnMeasurePolicy = a0.e0_2.a<Any?>(arrangement.f(), alignment.g(), composer, 54)
            // The column node is built by the same sequence the dot row repeats below. First its
            // measure policy, local map, key hash and modifier are gathered. Then composer.L or
            // composer.t runs, depending on composer.e(). Finally the updater writes each value
            // against its nodeCompanion slot.
            val columnKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val columnLocalMap = composer.s()
            val columnModifier = c2.j_2.e(composer, sheetModifier)
            val nodeCompanion = androidx.compose.ui.node.c_2.i_4
            val columnConstructor = nodeCompanion.b()
            // When composer.j() is null, m_2.d() runs first. In both cases the node steps that
            // follow still run.
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.J()
            if (composer.e()) {
                composer.L(columnConstructor)
            } else {
                composer.t()
            }
            val columnUpdater = androidx.compose.runtime.t6_2.c(composer)
            androidx.compose.runtime.t6_2.i(columnUpdater, columnMeasurePolicy, nodeCompanion.d())
            androidx.compose.runtime.t6_2.i(columnUpdater, columnLocalMap, nodeCompanion.f())
            androidx.compose.runtime.t6_2.i(columnUpdater, columnKeyHash, nodeCompanion.c())
            androidx.compose.runtime.t6_2.g(columnUpdater, nodeCompanion.a())
            androidx.compose.runtime.t6_2.i(columnUpdater, columnModifier, nodeCompanion.e())

            // contentPadding is an Int. It is scaled only for the gap under the title: 10 * 2.5f =
            // 25f.
            val contentPadding = 10
            // SingleDestinationC picks meet_new_gestures, and every other onboardingState picks
            // gesture_announcement_title.
            val title = h3.h_2.b(
                if (onboardingState == GestureOnboardingState.SingleDestinationC) R.string.meet_new_gestures
                else R.string.gesture_announcement_title,
                composer, 0
            )
            val titleStyle = ExtendedThemeAccessor.getTypography(composer, 6).j()
            b1.ng_2.j(
                title, null, textColor, null, 0L, null, null, null, 0L, null,
                x3.j_2.h(x3.j_2.b.a()), 0L, 0, false, 0, 0, null, titleStyle,
                composer, 0, 0, 130042
            )
            // The gap between title and pager is y3.h_2.m(25f).
            a0.t2_2.a(d_2.i(c2.m_2.a_5, y3.h_2.m(contentPadding * 2.5f)), composer, 6)
            val pagerModifier = d_2.h(d_2.y(c2.m_2.a_5, null, false, 3, null), 0.0f, 1, null)
            // flingBehavior is derived from the same pager object that is later passed to
            // e0.f0_2.g, so both use one state.
            val flingBehavior = e0.x_2.a.b(pager, null, null, null, 0f, composer, e0.x_2.b shl 15, 30)
            // Each page index is looked up in phonePages and cast to the four-argument page shape.
            // phonePages must therefore hold an entry of that shape for every index from 0 until
            // pageCount(), or the lookup or the cast fails.
            val pageContent = v1.m_2.d<Any>(-193218339, true, { _: e0.v0_2, page: Int, composer: Composer, changed: Int ->
                if (isTraceInProgress()) {
                    traceEventStart(
                        -193218339,
                        changed,
                        -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.GestureAnnouncementPhone.<anonymous>.<anonymous>.<anonymous> (GesturesAnnouncement.kt:310)"
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val pageAction = phonePages[page] as (Boolean, Triple<k2.r1_2, k2.r1_2, k2.r1_2>, Composer, Int) -> Unit
                // The first argument is true only for the page equal to pager.A(). The Triple is
                // ordered selectedColor, textColor, unselectedColor.
                pageAction.invoke(
                    pager.A() == page, Triple(
                        k2.r1_2.j(selectedColor),
                        k2.r1_2.j(textColor),
                        k2.r1_2.j(unselectedColor)
                    ), composer, 0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }, composer, 54)
            // pageContent, pagerModifier and flingBehavior all go to e0.f0_2.g together with the
            // same pager object.
            e0.f0_2.g(
                pager, pagerModifier, null, null, 0, 0.0f, null, flingBehavior, true, false,
                null, null, null, null, pageContent, composer, 100663344, 24576, 15996
            )

            // page indicator
            val rowMeasurePolicy = a0.n2_2.b(arrangement.d(), alignment.l(), composer, 6)
            val rowKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val rowLocalMap = composer.s()
            val rowModifier = c2.j_2.e(composer, c2.m_2.a_5)
            val rowConstructor = nodeCompanion.b()
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.J()
            if (composer.e()) {
                composer.L(rowConstructor)
            } else {
                composer.t()
            }
            val rowUpdater = androidx.compose.runtime.t6_2.c(composer)
            androidx.compose.runtime.t6_2.i(rowUpdater, rowMeasurePolicy, nodeCompanion.d())
            androidx.compose.runtime.t6_2.i(rowUpdater, rowLocalMap, nodeCompanion.f())
            androidx.compose.runtime.t6_2.i(rowUpdater, rowKeyHash, nodeCompanion.c())
            androidx.compose.runtime.t6_2.g(rowUpdater, nodeCompanion.a())
            androidx.compose.runtime.t6_2.i(rowUpdater, rowModifier, nodeCompanion.e())
            composer.X(-855379205)
            // One dot per page. With 2 pages this emits dot 0, a spacer and dot 1. No spacer
            // follows the last dot, because for index 1 the check 1 < pageCount().dec() = 1 is
            // false.
            repeat(pageCount()) { index ->
                val isSelected = pager.A() == index
                val size = 10f
                val style = h2.h_2.a(
                    d_2.p(c2.m_2.a_5, y3.h_2.m(size)),
                    h0.g_2.f()
                )

                // The selected dot passes unselectedColor to u.i_2.d, the same call that took
                // backgroundColor for the sheet. Every other dot passes y3.h_2.m(1f),
                // unselectedColor and h0.g_2.f() to u.d0_2.h. Here selectedColor is not read.
                val indicatorColorDrawStyle = if (isSelected) {
                    u.i_2.d<c2.m_2>(c2.m_2.a_5, unselectedColor, null, 2, null)
                } else {
                    u.d0_2.h<c2.m_2>(c2.m_2.a_5, y3.h_2.m(1f), unselectedColor, h0.g_2.f())
                }
                a0.r_2.b(style.then(indicatorColorDrawStyle), composer, 0)

                composer.X(-855353028)
                if (index < pageCount().dec()) {
                    a0.t2_2.a(d_2.u(c2.m_2.a_5, y3.h_2.m(size)), composer, 6)
                }
                composer.R()
            }
            composer.R()
            composer.w()

            // After the dot row comes a gap of y3.h_2.m(20f).
            a0.t2_2.a(d_2.i(c2.m_2.a_5, y3.h_2.m(20f)), composer, 6)

            // selectPage is read once. It serves both as the key given to w0_2.g and as the page
            // stored in the effect.
            val selectPage = pager.A()
            composer.X(-1633490746)
            // The non-short-circuit `or` evaluates both composer.W and composer.c. A true result
            // from either, or no stored value, forces a new PhoneSelectedPageEffect, so the stored
            // effect never keeps an older page number.
            val invalid = composer.W(onPageSelected) or composer.c(selectPage)
            var effect = composer.E()
            if (invalid || effect == Composer.Companion.a()) {
                effect = PhoneSelectedPageEffect(onPageSelected, selectPage)
                composer.u(effect)
            }
            @Suppress("UNCHECKED_CAST")
            val effectBlock = effect as suspend (CoroutineScope) -> Unit
            composer.R()
            androidx.compose.runtime.w0_2.g(selectPage, effectBlock as Function2<*, *, *>, composer, 0)
            composer.w()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * When invoked, it calls onPageSelected with the page captured at construction and ignores the
     * scope.
     */
    private class PhoneSelectedPageEffect(
        private val onPageSelected: (Int) -> Unit,
        private val page: Int,
    ) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            onPageSelected(page)
        }
    }

    /**
     * Forwards unchanged to renderSheet, so an instance can be passed wherever an (a0.h0_2,
     * Composer, Int) -> Unit is expected.
     */
    override fun invoke(p1: a0.h0_2, p2: Composer, p3: Int) {
        renderSheet(p1, p2, p3)
    }

    /**
     * defaultPageCount returns 2, so pageCount() is always 2, and phonePages needs entries at
     * indices 0 and 1.
     */
    companion object {
        @JvmStatic
        fun pageCount(): Int = defaultPageCount()

        private fun defaultPageCount(): Int = 2
    }
}
