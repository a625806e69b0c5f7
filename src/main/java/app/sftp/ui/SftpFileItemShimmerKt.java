/*
 * Draws a placeholder for one file list entry without any real file data. The layout is an outer
 * row holding a drawable chosen by isFolder, a gap, and a column with two lines of rounded blocks.
 * fileItemShimmer is the entry point: it forwards to fileItemShimmerWrapper, which calls
 * drawFileItemShimmer and returns aw.m0_2.a. drawFileItemShimmer builds a dirty mask from its two
 * parameters and skips all drawing when that mask and restartComposer.h() allow it. Otherwise it
 * opens four nested layout nodes in a fixed order. Either way it ends by passing an
 * ActionsContentInvoker, built from its inputs, to the object returned by k(), if there is one.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import com.server.auditor.ssh.client.R;

public abstract class SftpFileItemShimmerKt {
    /**
     * Takes composer and changed in a different order than drawFileItemShimmer does, and the
     * wrapper reorders them.
     */
    public static aw.m0_2 fileItemShimmer(boolean isFolder, c2.m_2 modifier, int changed, int defaultIndex, androidx.compose.runtime.r_2 composer, int restartFlags) {
        return fileItemShimmerWrapper(isFolder, modifier, changed, defaultIndex, composer, restartFlags);
    }

    /**
     * defaultIndex is a bit mask. Bit 1 makes isFolder's dirty bits count as set without asking
     * the composer. Bit 2 does the same for modifier and also swaps modifier for c2.m_2.a_5 before
     * drawing.
     */
    public static final void drawFileItemShimmer(boolean isFolder, c2.m_2 modifier, androidx.compose.runtime.r_2 composer, int changed, int defaultIndex) {
        androidx.compose.runtime.r_2 restartComposer = composer.g(-1566145955);
        int dirty;
        // Bits 6 of dirty belong to isFolder. If changed already carries either of those bits,
        // they are kept. Otherwise restartComposer.a(isFolder) chooses 4 or 2.
        if ((defaultIndex & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(isFolder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 of dirty belong to modifier and follow the same rule, with W(modifier)
        // choosing 32 or 16.
        int modifierDefault = defaultIndex & 2;
        c2.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x13 keeps the values 1, 2 and 16, so the test equals 18 only when bit 1 is
        // clear and both parameters contributed 2 and 16. Example: with changed 0 and defaultIndex
        // 0, a() false and W() false give 2|16 = 18, so N() runs if h() is true. With a() true
        // instead, dirty is 20, 20 & 0x13 = 16, and drawing proceeds.
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // The default modifier is applied only after the skip test, so a skipped call keeps
            // the caller's modifier in currentModifier.
            if (modifierDefault != 0) {
                currentModifier = c2.m_2.a_5;
            }
            // The p call here and the o call at the end sit behind the same t_2.k() check. p
            // receives the same key as the group opened above, plus dirty.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1566145955, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposeSftpFileItemShimmer (ComposeSftpFileItemShimmer.kt:35)");
            }
            // colors provides f() for the outer row and d(), which every tint below is derived
            // from.
            k2.r1_2.a_2 colors = k2.r1_2.b;
            // currentModifier is extended with colors.f(), a call with 0.0F and 1, and
            // y3.h_2.m(55), then padded by padding. The value 10 is reused later for the gap after
            // the icon and for the name block's second dimension.
            c2.m_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.h(u.i_2.d(currentModifier,
                    colors.f(), null, 2, null), 0.0F, 1, null), y3.h_2.m(55));
            float padding = 10;
            c2.m_2 paddedRowModifier = a0.b2_2.n(rowModifier, y3.h_2.m(padding));
            a0.i_2 arrangement = a0.i_2.a;
            a0.i_2.e_2 horizontalArrangement = arrangement.g();
            c2.c_2.a_2 alignment = c2.c_2.a;
            a3.s0_2 rowMeasurePolicy = a0.n2_2.b(horizontalArrangement, alignment.i(), restartComposer, 54);
            // Each of the four nodes repeats the same sequence: key hash, locals from s(), the
            // modifier materialized by c2.j_2.e, the j() null check, J(), then L(factory) when e()
            // is true or t() otherwise, then five t6_2 calls in a fixed order. Long.hashCode folds
            // the 64-bit value from m_2.b into an int.
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 rowLocals = restartComposer.s();
            c2.m_2 rowMaterialized = c2.j_2.e(restartComposer, paddedRowModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 rowFactory = node.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(rowFactory);
            } else {
                restartComposer.t();
            }
            androidx.compose.runtime.r_2 rowUpdater = t6_2.c(restartComposer);
            t6_2.i(rowUpdater, rowMeasurePolicy, node.d());
            t6_2.i(rowUpdater, rowLocals, node.f());
            t6_2.i(rowUpdater, rowKeyHash, node.c());
            t6_2.g(rowUpdater, node.a());
            t6_2.i(rowUpdater, rowMaterialized, node.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            p2.d_2 iconPainter;
            // Each branch sits inside its own X(key)/R() pair with a distinct key. Both branches
            // pass 54 to h3.i_2.b, and only the drawable differs.
            if (isFolder) {
                restartComposer.X(1841040871);
                iconPainter = h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_file_folder, restartComposer, 54);
                restartComposer.R();
            } else {
                restartComposer.X(1841136072);
                iconPainter = h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_file_blank, restartComposer, 54);
                restartComposer.R();
            }
            // The same k2.r1_2.n call with colors.d(), 0.3F and 14 gives the icon tint and the
            // color of all four blocks. Change these together to keep them matching.
            long iconTint = k2.r1_2.n(colors.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            c2.m_2.a_2 emptyModifier = c2.m_2.a_5;
            // Built on emptyModifier rather than currentModifier, so the caller's modifier reaches
            // only the outer row.
            b1.h5_2.e(iconPainter, null, androidx.compose.foundation.layout.d_2.p(emptyModifier, y3.h_2.m(25)), iconTint, restartComposer, 3504, 0);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(emptyModifier, y3.h_2.m(padding)), restartComposer, 6);
            // Comes from rowScope with 1.0F. The spacers between blocks in both lines use this
            // same call.
            c2.m_2 columnModifier = a0.q2_2.c(rowScope, emptyModifier, 1.0F, false, 2, null);
            a3.s0_2 columnMeasurePolicy = a0.e0_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 columnLocals = restartComposer.s();
            c2.m_2 columnMaterialized = c2.j_2.e(restartComposer, columnModifier);
            ow.a_2 columnFactory = node.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(columnFactory);
            } else {
                restartComposer.t();
            }
            androidx.compose.runtime.r_2 columnUpdater = t6_2.c(restartComposer);
            t6_2.i(columnUpdater, columnMeasurePolicy, node.d());
            t6_2.i(columnUpdater, columnLocals, node.f());
            t6_2.i(columnUpdater, columnKeyHash, node.c());
            t6_2.g(columnUpdater, node.a());
            t6_2.i(columnUpdater, columnMaterialized, node.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            // The first line holds the name block (150 by padding) and the size block (40 by
            // lineHeight), with a 1.0F rowScope spacer between them.
            c2.m_2 firstLineModifier = androidx.compose.foundation.layout.d_2.h(emptyModifier, 0.0F, 1, null);
            c2.c_2.c_3 firstLineAlignment = alignment.i();
            a3.s0_2 firstLineMeasurePolicy = a0.n2_2.b(arrangement.g(), firstLineAlignment, restartComposer, 54);
            int firstLineKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 firstLineLocals = restartComposer.s();
            c2.m_2 firstLineMaterialized = c2.j_2.e(restartComposer, firstLineModifier);
            ow.a_2 firstLineFactory = node.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(firstLineFactory);
            } else {
                restartComposer.t();
            }
            androidx.compose.runtime.r_2 firstLineUpdater = t6_2.c(restartComposer);
            t6_2.i(firstLineUpdater, firstLineMeasurePolicy, node.d());
            t6_2.i(firstLineUpdater, firstLineLocals, node.f());
            t6_2.i(firstLineUpdater, firstLineKeyHash, node.c());
            t6_2.g(firstLineUpdater, node.a());
            t6_2.i(firstLineUpdater, firstLineMaterialized, node.e());
            c2.m_2 nameModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(emptyModifier,
                    y3.h_2.m(150)), y3.h_2.m(padding));
            long nameColor = k2.r1_2.n(colors.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null);
            float cornerRadius = 2;
            // cornerRadius 2 goes through h0.g_2.c for every block, so all four share the same
            // shape.
            a0.r_2.b(u.i_2.c(nameModifier, nameColor, h0.g_2.c(y3.h_2.m(cornerRadius))), restartComposer, 0);
            a0.t2_2.a(a0.q2_2.c(rowScope, androidx.compose.foundation.layout.d_2.y(emptyModifier, null, false, 3, null), 1.0F, false, 2,
                    null), restartComposer, 0);
            c2.m_2 sizeModifier = androidx.compose.foundation.layout.d_2.u(emptyModifier, y3.h_2.m(40));
            float lineHeight = 8;
            a0.r_2.b(u.i_2.c(androidx.compose.foundation.layout.d_2.i(sizeModifier, y3.h_2.m(lineHeight)),
                    k2.r1_2.n(colors.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), h0.g_2.c(y3.h_2.m(cornerRadius))), restartComposer, 0);
            // This w() balances the first-line node's J(). There are four J() calls and four w()
            // calls, and they must stay paired in nesting order.
            restartComposer.w();
            // lineHeight 8 also sets the gap between the two lines.
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(emptyModifier, y3.h_2.m(lineHeight)), restartComposer, 6);
            c2.m_2 secondLineModifier = androidx.compose.foundation.layout.d_2.h(emptyModifier, 0.0F, 1, null);
            c2.c_2.c_3 secondLineAlignment = alignment.i();
            a3.s0_2 secondLineMeasurePolicy = a0.n2_2.b(arrangement.g(), secondLineAlignment, restartComposer, 54);
            int secondLineKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 secondLineLocals = restartComposer.s();
            c2.m_2 secondLineMaterialized = c2.j_2.e(restartComposer, secondLineModifier);
            ow.a_2 secondLineFactory = node.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(secondLineFactory);
            } else {
                restartComposer.t();
            }
            androidx.compose.runtime.r_2 secondLineUpdater = t6_2.c(restartComposer);
            t6_2.i(secondLineUpdater, secondLineMeasurePolicy, node.d());
            t6_2.i(secondLineUpdater, secondLineLocals, node.f());
            t6_2.i(secondLineUpdater, secondLineKeyHash, node.c());
            t6_2.g(secondLineUpdater, node.a());
            t6_2.i(secondLineUpdater, secondLineMaterialized, node.e());
            // Both second-line blocks are detailWidth 100 by lineHeight 8, with the same color and
            // corner radius, separated by the same 1.0F spacer.
            float detailWidth = 100;
            a0.r_2.b(u.i_2.c(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(emptyModifier,
                    y3.h_2.m(detailWidth)), y3.h_2.m(lineHeight)), k2.r1_2.n(colors.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null),
                    h0.g_2.c(y3.h_2.m(cornerRadius))), restartComposer, 0);
            a0.t2_2.a(a0.q2_2.c(rowScope, androidx.compose.foundation.layout.d_2.y(emptyModifier, null, false, 3, null), 1.0F, false, 2,
                    null), restartComposer, 0);
            a0.r_2.b(u.i_2.c(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(emptyModifier,
                    y3.h_2.m(detailWidth)), y3.h_2.m(lineHeight)), k2.r1_2.n(colors.d(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null),
                    h0.g_2.c(y3.h_2.m(cornerRadius))), restartComposer, 0);
            // These three w() calls close the second-line node, the column and the outer row,
            // innermost first.
            restartComposer.w();
            restartComposer.w();
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Runs whether or not drawing was skipped. When k() returns null, nothing is passed on.
        androidx.compose.runtime.d5_2 endRestartGroup = restartComposer.k();
        if (endRestartGroup != null) {
            // changed is passed as received, not dirty. currentModifier holds c2.m_2.a_5 only when
            // bit 2 of defaultIndex was set and drawing was not skipped.
            endRestartGroup.a(new ActionsContentInvoker(isFolder, currentModifier, changed, defaultIndex));
        }
    }

    /**
     * Ignores restartFlags, ORs 1 into changed before passing it through g4_2.a, and always
     * returns aw.m0_2.a.
     */
    private static final aw.m0_2 fileItemShimmerWrapper(boolean isFolder, c2.m_2 modifier, int changed, int defaultIndex, androidx.compose.runtime.r_2 composer, int restartFlags) {
        drawFileItemShimmer(isFolder, modifier, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaultIndex);
        return aw.m0_2.a;
    }
}
