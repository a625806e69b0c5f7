/*
 * Draws the wide-screen gesture onboarding dialog body as a column: a top spacer, a header box
 * with the title and a close icon button, a pager, a row of two page dots and a bottom spacer.
 * GestureAnnouncementTablet turns theme colours into plain Long values, opens a Dialog and invokes
 * a fresh GestureAnnouncementTabletContent inside it. The content keeps pageCountState, built from
 * a remembered TabletPageCountProvider, and the pager, each TabletPagerPage and the dot row all
 * read it. When its A() value changes, a new TabletSelectedPageEffect is built with that page and
 * onPageSelected, while the close button and the dialog's dismiss request both call onDismiss.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import a0.b2_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.t6_2
import androidx.compose.runtime.t_2
import b1.d5_2
import b1.ng_2
import com.server.auditor.ssh.client.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import m3.f4_2
import theme.AppTheme as ExtendedThemeAccessor

/**
 * The constructor takes values in the wrapper's order: builderAction receives onPageSelected,
 * colorPalette receives the caller's Modifier rather than colours, and action receives onDismiss.
 * backgroundColor holds whatever the caller passes first, which the theme overload sets to the
 * accent colour.
 */
private class GestureAnnouncementTabletContent(
    private val builderAction: (Int) -> Unit,
    private val colorPalette: c2.m_2,
    private val backgroundColor: Long,
    private val borderColor: Long,
    private val onboardingState: GestureOnboardingState,
    private val contentColor: Long,
    private val action: () -> Unit,
) : (r_2, Int) -> Unit {
    override fun invoke(composer: r_2, changed: Int) {
        // The whole body is skipped only when the low two bits of changed equal 2 and h() is true.
        // For example, changed 2 gives 2 and 3 = 2, but the wrapper passes 0, which gives 0, so
        // that call never skips.
        if ((changed and 3) == 2 && composer.h()) {
            composer.N()
            return
        }
        if (t_2.k()) {
            t_2.p(14775283, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.GestureAnnouncementTablet.<anonymous> (GesturesAnnouncement.kt:140)")
        }

        // Remembered page count provider for the pager
        composer.X(1849434622)
        // A new TabletPageCountProvider is made only when E() returns the r_2.a.a() marker, and it
        // is then stored with u(). Any other value is reused, so the provider is not rebuilt on
        // each invocation.
        var pageCountValue = composer.E()
        val composerCompanion = r_2.a
        if (pageCountValue == composerCompanion.a()) {
            pageCountValue = TabletPageCountProvider()
            composer.u(pageCountValue)
        }
        // The cast checks only that the stored value is a no-argument function; its Int result is
        // not checked until the function is called.
        val pageCount = pageCountValue as () -> Int
        composer.R()
        // pageCountState is the one pager state: the snapping value, the pager, each
        // TabletPagerPage and the dot loop all take it and read its A().
        val pageCountState = e0.m1_2.n(0, 0.0f, pageCount, composer, 390, 2)

        // A() is read once here, and this value keys the page effect below; the dots read A()
        // again on their own.
        val currentPage = pageCountState.A()

        composer.X(-1633490746)
        // Kotlin's or on Booleans does not short-circuit, so W(builderAction) and c(currentPage)
        // both run every time. A true from either, or an empty slot, replaces the effect; for
        // example, moving from page 0 to page 1 stores a TabletSelectedPageEffect built with 1.
        val effectChanged = composer.W(builderAction) or composer.c(currentPage)
        var effect = composer.E()
        if (effectChanged || effect == composerCompanion.a()) {
            effect = TabletSelectedPageEffect(builderAction, currentPage)
            composer.u(effect)
        }
        composer.R()
        androidx.compose.runtime.w0_2.g(currentPage, effect as Function2<*, *, *>, composer, 0)

        // The outer column's modifier starts from colorPalette and adds a fill from k2.t1_2.g,
        // which combines backgroundColor (passed through k2.r1_2.n with 0.1f) with borderColor.
        val tabletBgMod = r.l_2.b<c2.m_2>(
            u.i_2.d(
                d_2.f(colorPalette, 0.0f, 1, null),
                k2.t1_2.g(k2.r1_2.n(backgroundColor, 0.1f, 0.0f, 0.0f, 0.0f, 14, null), borderColor),
                null,
                2,
                null
            ),
            null,
            null,
            3,
            null
        )

        val arrangement = a0.i_2.a
        val topStart = arrangement.f()
        val alignment = c2.c_2.a
        val centerVertically = alignment.g()

        // The outer column's children come in this order: the 20f spacer, the header box, the 25f
        // gap, the pager, the dot row and the closing 20f spacer.
        val columnMeasure = a0.e0_2.a<Any?>(topStart, centerVertically, composer, 54)
        val keyHash1 = androidx.compose.runtime.m_2.b(composer, 0).hashCode()

        val localMap1 = composer.s()
        val tabletModifier1 = c2.j_2.e(composer, tabletBgMod)

        val nodeCompanion = androidx.compose.ui.node.c_2.i_4
        val factory1 = nodeCompanion.b()
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d()
        }
        // This opens the column node, which stays open until the final w(); the header box and dot
        // row opened inside it must be closed first, in nesting order. L(factory1) runs only when
        // e() is true, and otherwise t() is called.
        composer.J()
        if (composer.e()) {
            composer.L(factory1)
        } else {
            composer.t()
        }

        val tabletColumn = t6_2.c(composer)
        // The same five t6_2 calls follow each node opening below. Each call pairs one value
        // gathered just before (measure value, s() result, key hash or modifier) with its own
        // nodeCompanion entry.
        t6_2.i(tabletColumn, columnMeasure, nodeCompanion.d())
        t6_2.i(tabletColumn, localMap1, nodeCompanion.f())
        t6_2.i(tabletColumn, keyHash1, nodeCompanion.c())
        t6_2.g(tabletColumn, nodeCompanion.a())
        t6_2.i(tabletColumn, tabletModifier1, nodeCompanion.e())

        val columnScope = a0.i0_2.a
        val modifierCompanion = c2.m_2.a_5
        // The bottom spacer reuses edgeSpacing, so the top and bottom gaps stay equal.
        val edgeSpacing = 20f
        val spacer20 = d_2.i(modifierCompanion, y3.h_2.m(edgeSpacing))
        a0.t2_2.a(spacer20, composer, 6)

        val toStart = alignment.o()
        val rowBoxMod = d_2.y(
            d_2.k(d_2.h(modifierCompanion, 0.0f, 1, null), y3.h_2.m(36f), 0.0f, 2, null),
            null,
            false,
            3,
            null
        )

        // Title and close button are both placed in this box through boxScope.b, with
        // alignment.e() and alignment.f() respectively.
        val boxMeasure = a0.r_2.i(toStart, false)
        val keyHash2 = androidx.compose.runtime.m_2.b(composer, 0).hashCode()

        val localMap2 = composer.s()
        val tabletModifier2 = c2.j_2.e(composer, rowBoxMod)

        val factory2 = nodeCompanion.b()
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.J()
        if (composer.e()) {
            composer.L(factory2)
        } else {
            composer.t()
        }

        val column = t6_2.c(composer)
        t6_2.i(column, boxMeasure, nodeCompanion.d())
        t6_2.i(column, localMap2, nodeCompanion.f())
        t6_2.i(column, keyHash2, nodeCompanion.c())
        t6_2.g(column, nodeCompanion.a())
        t6_2.i(column, tabletModifier2, nodeCompanion.e())

        val boxScope = a0.x_2.a
        // Only GestureOnboardingState.SingleDestinationC gets meet_new_gestures; every other state
        // shows gesture_announcement_title.
        val titleRes = if (onboardingState == GestureOnboardingState.SingleDestinationC) R.string.meet_new_gestures else R.string.gesture_announcement_title
        val titleText = h3.h_2.b(titleRes, composer, 0)
        val headline3 = ExtendedThemeAccessor.getTypography(composer, 6).j()
        val textAlign = x3.j_2.b.a()

        ng_2.j(
            titleText,
            boxScope.b(modifierCompanion, alignment.e()),
            contentColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            x3.j_2.h(textAlign),
            0L,
            0,
            false,
            0,
            0,
            null,
            headline3,
            composer,
            0,
            0,
            130040
        )

        val closeIconTint = backgroundColor
        val iconBtnMod = boxScope.b<c2.m_2>(
            b2_2.r(modifierCompanion, 0.0f, 0.0f, y3.h_2.m(5f), 0.0f, 11, null),
            alignment.f()
        )
        // Pressing this button calls action, the same onDismiss the Dialog uses, so both ways out
        // run one handler. Its content is TabletIconContent, tinted with closeIconTint, which is
        // simply backgroundColor.
        d5_2.c(
            action,
            iconBtnMod,
            false,
            null,
            null,
            null,
            v1.m_2.d(1428645133, true, TabletIconContent(closeIconTint), composer, 54),
            composer,
            1572864,
            60
        )

        // This closes the header box, so the next gap and the pager are children of the outer
        // column again.
        composer.w()
        val gap = d_2.i(modifierCompanion, y3.h_2.m(25f))
        a0.t2_2.a(gap, composer, 6)

        val pagerMod = d_2.h(a0.h0_2.b(columnScope, modifierCompanion, 1.0f, false, 2, null), 0.0f, 1, null)

        // The snapping value is built from pageCountState and passed to the pager below, so the
        // pager and its snapping share one state.
        val snapPager = e0.x_2.a.b(pageCountState, null, null, null, 0.0f, composer, e0.x_2.b shl 15, 30)

        // Each page is drawn by TabletPagerPage with pageCountState plus borderColor, contentColor
        // and closeIconTint, so pages use the same colour set as the header and dots.
        val pager = v1.m_2.d<Any>(
            442621674, true, TabletPagerPage(pageCountState, borderColor, contentColor, closeIconTint), composer, 54
        )
        e0.f0_2.g(
            pageCountState,
            pagerMod,
            null,
            null,
            0,
            0.0f,
            null,
            snapPager,
            true,
            false,
            null,
            null,
            null,
            null,
            pager,
            composer,
            100663296,
            24576,
            15996
        )

        //Dots
        val dotRowMeasure = a0.n2_2.b(arrangement.d(), alignment.l(), composer, 6)
        val keyHash3 = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val localMap3 = composer.s()
        val dotColumnMod = c2.j_2.e(composer, modifierCompanion)

        val factory3 = nodeCompanion.b()
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d()
        }
        // The dot row opens its own node inside the column; the first of the two trailing w()
        // calls closes it.
        composer.J()
        if (composer.e()) {
            composer.L(factory3)
        } else {
            composer.t()
        }

        val dotColumn = t6_2.c(composer)
        t6_2.i(dotColumn, dotRowMeasure, nodeCompanion.d())
        t6_2.i(dotColumn, localMap3, nodeCompanion.f())
        t6_2.i(dotColumn, keyHash3, nodeCompanion.c())
        t6_2.g(dotColumn, nodeCompanion.a())
        t6_2.i(dotColumn, dotColumnMod, nodeCompanion.e())

        composer.X(1255001006)
        // The bound 2 is fixed and matches getDefaultCount(); if the pager's page count changes,
        // this loop needs the same change or the dots will not match the pages.
        for (index in 0 until 2) {
            // For example, while A() is 0 the first dot is filled and the second is outlined with
            // a 1f border; on page 1 the two swap.
            val selected = pageCountState.A() == index
            val dotModifierCompanion = c2.m_2.a_5
            val indicatorSize = 10f
            // The 10f size and the h0.g_2.f() shape are applied before the fill or border, and the
            // border uses the same shape, so filled and outlined dots match in size and outline.
            val dotShapeMod = h2.h_2.a(d_2.p(dotModifierCompanion, y3.h_2.m(indicatorSize)), h0.g_2.f())
            // Selected page is a filled dot, the others are outlined
            val indicatorMod = if (selected) {
                u.i_2.d<c2.m_2>(dotModifierCompanion, closeIconTint, null, 2, null)
            } else {
                u.d0_2.h<c2.m_2>(dotModifierCompanion, y3.h_2.m(1f), closeIconTint, h0.g_2.f())
            }

            a0.r_2.b(dotShapeMod.then(indicatorMod), composer, 0)
            // This X/R pair wraps the conditional spacer, so the group opens and closes on every
            // pass whether or not the spacer is drawn.
            composer.X(1255027183)
            // index < 1 adds one 10f spacer after the first dot only: two dots get a single gap,
            // with none after the last.
            if (index < 1) {
                a0.t2_2.a(d_2.u(dotModifierCompanion, y3.h_2.m(indicatorSize)), composer, 6)
            }
            composer.R()
        }
        composer.R()

        // The first w() closes the dot row, the bottom spacer then joins the column, and the last
        // w() closes the column itself.
        composer.w()
        val gap2 = d_2.i(c2.m_2.a_5, y3.h_2.m(edgeSpacing))
        a0.t2_2.a(gap2, composer, 6)

        composer.w()
        if (t_2.k()) {
            t_2.o()
        }
    }

    /**
     * Returns the fixed page count 2, the same number the dot loop uses.
     */
    companion object {
        @JvmStatic
        fun getDefaultCount(): Int {
            return 2
        }
    }
}

/**
 * The gestures onboarding on a wide screen: a dialog with the pages, their dots and a close
 * button. Closing it calls [onDismiss]; each page that comes into view is reported to
 * [onPageSelected].
 */
@Composable
internal fun GestureAnnouncementTablet(state: GestureOnboardingState, onDismiss: () -> Unit, onPageSelected: (Int) -> Unit) {
    // Theme colours map onto the Long parameters: accent to backgroundColor, panelBackground to
    // borderColor and textPrimary to contentColor. value.toLong() keeps each colour's packed bits
    // as a signed Long.
    val colors = ExtendedThemeAccessor.colors
    GestureAnnouncementTablet(
        state,
        colors.accent.value.toLong(),
        colors.panelBackground.value.toLong(),
        colors.textPrimary.value.toLong(),
        onDismiss,
        onPageSelected,
        Modifier,
    )
}

/** The dialog in the given colours: [backgroundColor] tints the close icon, pages and dots. */
@Composable
internal fun GestureAnnouncementTablet(
    state: GestureOnboardingState,
    backgroundColor: Long,
    borderColor: Long,
    contentColor: Long,
    onDismiss: () -> Unit,
    onPageSelected: (Int) -> Unit,
    modifier: Modifier,
) {
    // A new content object is built on each recomposition of the dialog and invoked with changed
    // 0, so its early skip is never taken from this call.
    Dialog(onDismissRequest = onDismiss) {
        GestureAnnouncementTabletContent(
            onPageSelected,
            modifier as c2.m_2,
            backgroundColor,
            borderColor,
            state,
            contentColor,
            onDismiss,
        ).invoke(currentComposer as r_2, 0)
    }
}
