/*
 * Draws a loading placeholder for a plan card as the body of the three-argument function
 * registered in ChoosePlanCardSkeletonSingletons under key -577673602. invoke unboxes the flag int
 * and forwards to Content. Content builds two groups one after the other on the same composer:
 * first a row of SkeletonModifiers.skeleton blocks with spacers between them, then a column of one
 * shorter line followed by four lines from a loop. Each group runs the same open, configure and
 * close sequence: check composer.j(), call J(), call L or t, write five values through t6_2, emit
 * children, then close with w().
 */
package app.chooseplan.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.n2_2;
import a0.q2_2;
import a0.r2_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import aw.Unit;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.widget.SkeletonModifiers;

import h0.g_2;

import ow.Function0;
import ow.Function3;

import kotlin.jvm.internal.Intrinsics;

import y3.h_2;

final class ChoosePlanCardBoxLambda implements Function3 {
    public static final ChoosePlanCardBoxLambda INSTANCE = new ChoosePlanCardBoxLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed, so it is read through Number.intValue before it
        // reaches Content.
        Content((h0_2) obj, (Composer) obj2, ((Number) obj3).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(h0_2 columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ChoosePlanCardBox");
        // Mask 17 keeps bits 1 and 16. A result of 16 together with composer.h() returning true
        // makes Content call N() and return without emitting any blocks. For example, changed = 16
        // gives 16 & 17 = 16, so the skip is taken; changed = 17 gives 17, so the body runs.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        // t_2.p is paired with t_2.o at the end, and both run only when t_2.k() is true. The early
        // return above comes before p, so it needs no matching o.
        if (t_2.k()) {
            t_2.p(-577673602, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ChoosePlanCardSkeletonKt.lambda$-577673602.<anonymous> (ChoosePlanCardSkeleton.kt:34)");
        }

        // Header row of placeholder blocks.
        m_2.a_2 modifierCompanion = m_2.a_5;
        m_2 topPadding = b2_2.r(modifierCompanion, 0.0f, h_2.m(4), 0.0f, 0.0f, 13, null);
        i_2.e_2 horizontalArrangement = i_2.a.g();
        c2.c_2.a_2 alignment = c2.c_2.a;
        s0_2 rowMeasurePolicy = n2_2.b(horizontalArrangement, alignment.l(), composer, 0);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        f0_2 localMap = composer.s();
        m_2 rowModifier = j_2.e(composer, topPadding);
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
        Function0 nodeFactory = node.b();
        // When composer.j() is null, androidx.compose.runtime.m_2.d() is called before J(). The
        // column group below repeats the same check.
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        // composer.e() chooses between L(nodeFactory), which takes the factory from node.b(), and
        // t(). In either case the five t6_2 writes below follow.
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.t();
        }
        // The five t6_2 calls pass, in order, the measure policy, the local map, the key hash,
        // node.a() and the materialized modifier, each paired with its own node accessor. The
        // column group keeps this exact order.
        Composer rowUpdater = t6_2.c(composer);
        t6_2.i(rowUpdater, rowMeasurePolicy, node.d());
        t6_2.i(rowUpdater, localMap, node.f());
        t6_2.i(rowUpdater, compositeKeyHash, node.c());
        t6_2.g(rowUpdater, node.a());
        t6_2.i(rowUpdater, rowModifier, node.e());
        r2_2 rowScope = r2_2.a;
        // The first two blocks share cornerRadius, blockWidth and blockHeight (h_2.m(10),
        // h_2.m(100), h_2.m(22)) through the same call chain, so they come out alike.
        float cornerRadius = h_2.m(10);
        m_2 roundedModifier = h2.h_2.a(m_2.a_5, g_2.c(cornerRadius));
        float blockWidth = h_2.m(100);
        m_2 sizedModifier = d_2.u(roundedModifier, blockWidth);
        float blockHeight = h_2.m(22);
        a0.r_2.b(SkeletonModifiers.skeleton$default(d_2.i(sizedModifier, blockHeight), false, null, 0, null, null, composer, 0, 31), composer, 0);
        // Between the two matching blocks sits t2_2.a, given a modifier from q2_2.c(rowScope,
        // modifierCompanion, 1.0f, ...). The third block comes after a fixed h_2.m(10) spacer.
        t2_2.a(q2_2.c(rowScope, modifierCompanion, 1.0f, false, 2, null), composer, 0);
        a0.r_2.b(SkeletonModifiers.skeleton$default(d_2.i(d_2.u(h2.h_2.a(modifierCompanion, g_2.c(cornerRadius)), blockWidth), blockHeight), false, null, 0, null, null, composer, 0, 31), composer, 0);
        t2_2.a(d_2.u(modifierCompanion, h_2.m(10)), composer, 6);
        // The last block uses g_2.f() instead of g_2.c(cornerRadius), passes h_2.m(15) through
        // d_2.p, and adds its own b2_2.r offset of h_2.m(3).
        a0.r_2.b(SkeletonModifiers.skeleton$default(d_2.p(h2.h_2.a(b2_2.r(modifierCompanion, 0.0f, h_2.m(3), 0.0f, 0.0f, 13, null), g_2.f()), h_2.m(15)), false, null, 0, null, null, composer, 0, 31), composer, 0);
        // w() closes the row that J() opened. The h_2.m(29) spacer after it is emitted outside the
        // row, between the row and the column.
        composer.w();
        t2_2.a(d_2.i(modifierCompanion, h_2.m(29)), composer, 6);
        // Column with a title line and four full-width lines.
        i_2.f_2 verticalArrangement = i_2.a.o(h_2.m(5));
        m_2 fillWidth = d_2.h(modifierCompanion, 0.0f, 1, null);
        s0_2 columnMeasurePolicy = e0_2.a(verticalArrangement, alignment.k(), composer, 6);
        int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        f0_2 columnLocalMap = composer.s();
        m_2 columnModifier = j_2.e(composer, fillWidth);
        Function0 columnNodeFactory = node.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(columnNodeFactory);
        } else {
            composer.t();
        }
        Composer columnUpdater = t6_2.c(composer);
        t6_2.i(columnUpdater, columnMeasurePolicy, node.d());
        t6_2.i(columnUpdater, columnLocalMap, node.f());
        t6_2.i(columnUpdater, columnKeyHash, node.c());
        t6_2.g(columnUpdater, node.a());
        t6_2.i(columnUpdater, columnModifier, node.e());
        i0_2 columnScopeInstance = i0_2.a;
        a0.r_2.b(SkeletonModifiers.skeleton$default(d_2.i(d_2.u(h2.h_2.a(m_2.a_5, g_2.c(h_2.m(10))), h_2.m(150)), h_2.m(18)), false, null, 0, null, null, composer, 0, 31), composer, 0);
        // The loop sits inside X(31175965) and R() with a fixed key. Its count is the constant 4,
        // so this group always holds four identical lines.
        composer.X(31175965);
        for (int i = 0; i < 4; i++) {
            a0.r_2.b(SkeletonModifiers.skeleton$default(d_2.i(d_2.h(h2.h_2.a(m_2.a_5, g_2.c(h_2.m(10))), 0.0f, 1, null), h_2.m(18)), false, null, 0, null, null, composer, 0, 31), composer, 0);
        }
        // R() ends the loop group before w() closes the column, which keeps the groups nested in
        // the order they were opened.
        composer.R();
        composer.w();
        if (t_2.k()) {
            t_2.o();
        }
    }
}
