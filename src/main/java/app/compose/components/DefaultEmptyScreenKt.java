/*
 * Renders a block made of an icon, a title and a subtitle, with the column's width limited by a
 * shared maximum. DefaultEmptyScreen does the work. It folds per-argument change bits into dirty,
 * then either skips or emits an outer box node and a column node, then calls EmptyScreenShapedIcon
 * and two ng_2.j text calls in that order. After either branch it registers a
 * LabelledTextComposableLambda holding the original arguments whenever k() returns non-null.
 * DefaultEmptyScreen$lambda$0 re-enters DefaultEmptyScreen with the same icon, title and subtitle.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;

import b1.ng_2;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

public abstract class DefaultEmptyScreenKt {
    /**
     * Computed once from 350 when the class loads. The column modifier inside DefaultEmptyScreen
     * and getMaxWidth both read this one value, so changing it moves both.
     */
    private static final float maxWidth = y3.h_2.m(350);

    /**
     * Public pass-through to the private DefaultEmptyScreen$lambda$0 with the same argument order;
     * the last int reaches it but is not read there.
     */
    public static aw.m0_2 access$DefaultEmptyScreen$lambda$0(p2.d_2 icon, String title, String subtitle, int changed, Composer composer, int ignored) {
        return DefaultEmptyScreen$lambda$0(icon, title, subtitle, changed, composer, ignored);
    }

    /**
     * Re-runs DefaultEmptyScreen with the original changed plus its lowest bit set (changed | 1),
     * passed through g4_2.a, and returns the shared aw.m0_2.a value.
     */
    private static final aw.m0_2 DefaultEmptyScreen$lambda$0(p2.d_2 icon, String title, String subtitle, int changed, Composer composer, int ignored) {
        DefaultEmptyScreen(icon, title, subtitle, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * icon, title and subtitle must be non-null, or checkNotNullParameter throws before anything
     * is emitted. changed holds two bits per parameter: mask 6 (bits 2 and 4) for icon, mask 48
     * (16 and 32) for title, and mask 384 (128 and 256) for subtitle.
     */
    public static final void DefaultEmptyScreen(p2.d_2 icon, String title, String subtitle, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        androidx.compose.runtime.r_2 restartComposer = composer.g(-609301955);
        // Change flags: which parameters differ from the previous composition
        int dirty = (changed & 6) == 0 ? changed | (restartComposer.W(icon) ? 4 : 2) : changed;
        // A slot already set in changed is kept as it is; only an empty slot is filled, here with
        // 32 or 16 depending on W(title), and below with 256 or 128 for subtitle.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.W(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.W(subtitle) ? 256 : 128;
        }
        // 147 selects bit 1 plus the low flag of each slot (2, 16, 128); 146 needs those three low
        // flags set and bit 1 clear. Example: dirty 146 with h() true takes the N() branch and
        // nothing below runs. dirty 148 (icon slot holding 4) masks to 144 and runs the full body.
        if ((dirty & 147) == 146 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // The trace start here and the t_2.o() call near the end are both guarded by t_2.k(),
            // so they stay paired.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-609301955, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.DefaultEmptyScreen (DefaultEmptyScreen.kt:34)");
            }
            c2.c_2.a_2 alignment = c2.c_2.a;
            c2.c_2 center = alignment.e();
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            // Outer node modifier: d_2.f on modifierCompanion, then b2_2.p with 15; outerPolicy
            // takes the alignment from alignment.e().
            c2.m_2 outerModifier = a0.b2_2.p(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.0F, 1, null), y3.h_2.m(15), 0.0F, 2, null);
            a3.s0_2 outerPolicy = a0.r_2.i(center, false);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 outerLocals = restartComposer.s();
            c2.m_2 outerMaterialized = c2.j_2.e(restartComposer, outerModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 outerFactory = nodeCompanion.b();
            // Each node block follows the same order: check j() and call m_2.d() when it is null,
            // then J(), then L(factory) when e() is true or t() otherwise, then five t6_2 updates
            // binding policy, locals, hash, the nodeCompanion.a() entry and the materialized
            // modifier. The column block below repeats it.
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(outerFactory);
            } else {
                restartComposer.t();
            }
            Composer outerUpdater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(outerUpdater, outerPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(outerUpdater, outerLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(outerUpdater, hashCode, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(outerUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(outerUpdater, outerMaterialized, nodeCompanion.e());
            a0.x_2 boxScope = a0.x_2.a;
            a0.i_2.f_2 verticalArrangement = a0.i_2.a.d();
            c2.c_2.b_2 horizontalAlignment = alignment.g();
            // The column modifier takes its upper width from the shared maxWidth through d_2.w,
            // then alignment.e() through d_2.A.
            c2.m_2 columnModifier = androidx.compose.foundation.layout.d_2.A(androidx.compose.foundation.layout.d_2.w(modifierCompanion, 0.0F, maxWidth, 1, null), alignment.e(), false, 2, null);
            a3.s0_2 columnPolicy = a0.e0_2.a(verticalArrangement, horizontalAlignment, restartComposer, 54);
            int hashCode2 = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 columnLocals = restartComposer.s();
            c2.m_2 columnMaterialized = c2.j_2.e(restartComposer, columnModifier);
            ow.a_2 columnFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(columnFactory);
            } else {
                restartComposer.t();
            }
            Composer columnUpdater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(columnUpdater, columnPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(columnUpdater, columnLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(columnUpdater, hashCode2, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(columnUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(columnUpdater, columnMaterialized, nodeCompanion.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            // spacing (10) sets both the gap before the icon and the gap between title and
            // subtitle; the gap after the icon uses 30 instead.
            float spacing = 10;
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(spacing)), restartComposer, 6);
            // dirty & 14 keeps only icon's slot bits, e.g. dirty 150 gives 6, so the icon call
            // gets icon's change state in its first slot.
            EmptyScreenShapedIconKt.EmptyScreenShapedIcon(icon, null, null, restartComposer, dirty & 14, 6);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(30)), restartComposer, 6);
            ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.INSTANCE;
            m3.f4_2 titleStyle = extendedThemeAccessor.getTypography(restartComposer, 6).r();
            long titleColor = extendedThemeAccessor.getColors(restartComposer, 6).x();
            x3.j_2.a_2 textAlign = x3.j_2.b;
            // (dirty >> 3) & 14 moves title's slot (16/32) down into the first slot (2/4).
            // Example: dirty 180 shifts to 22, and 22 & 14 = 6.
            ng_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, x3.j_2.h(textAlign.a()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, (dirty >> 3) & 14, 0, 130042);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(spacing)), restartComposer, 6);
            m3.f4_2 subtitleStyle = extendedThemeAccessor.getTypography(restartComposer, 6).a();
            long subtitleColor = extendedThemeAccessor.getColors(restartComposer, 6).y();
            int subtitleAlign = textAlign.a();
            int subtitleOverflow = x3.v_2.a.b();
            // (dirty >> 6) & 14 does the same for subtitle (128/256 down to 2/4). Unlike the title
            // call, this one passes the value from x3.v_2.a.b(), then 3 and 2, in the following
            // slots.
            ng_2.j(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, x3.j_2.h(subtitleAlign), 0L, subtitleOverflow, false, 3, 2, null, subtitleStyle, restartComposer, (dirty >> 6) & 14, 221568, 76794);
            // There are two w() calls, one for each of the two node blocks opened above; adding or
            // removing a node block needs a matching change here.
            restartComposer.w();
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Runs after both branches. The LabelledTextComposableLambda gets the original changed,
        // not dirty, together with the three arguments.
        d5_2 scopeUpdate = restartComposer.k();
        if (scopeUpdate != null) {
            scopeUpdate.a(new LabelledTextComposableLambda(icon, title, subtitle, changed));
        }
    }

    public static final float getMaxWidth() {
        return maxWidth;
    }
}
