/*
 * Lays out caller content in a box and fades its horizontal edges. The box's modifier gets an
 * offscreen layer and a draw step that paints the content first, then optional gradients over a 10
 * dp band at each end. FadingEdgeBox records which arguments changed in a bit mask and skips when
 * none did. It rebuilds the cached draw callback only when a fade flag or the band length changes.
 * The private helpers are reached from other classes through the two public call wrappers.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class FadingEdgeBoxKt {
    /**
     * Public access to the private FadingEdgeBoxScoped for other classes in the package.
     */
    public static aw.m0_2 callFadingEdgeBoxScoped(boolean fadeStart, boolean fadeEnd, c2.m_2 modifier, ow.p_2 content, int changed, int defaults, r_2 composer, int force) {
        return FadingEdgeBoxScoped(fadeStart, fadeEnd, modifier, content, changed, defaults, composer, force);
    }

    /**
     * Public access to drawFadingEdges for draw callbacks defined outside this class.
     */
    public static aw.m0_2 callDrawFadingEdges(boolean fadeStart, float pxToDp, boolean fadeEnd, m2.c_2 $this$drawWithContent) {
        return drawFadingEdges(fadeStart, pxToDp, fadeEnd, $this$drawWithContent);
    }

    /**
     * Each parameter owns two bits of dirty. 4, 32, 256 or 2048 means changed, and 2, 16, 128 or
     * 1024 means unchanged. Both bits are set when the matching defaults bit marks the argument as
     * omitted. Bits the caller already set in changed are kept, and the composer is not asked
     * again.
     */
    public static final void FadingEdgeBox(boolean fadeStart, boolean fadeEnd, c2.m_2 modifier, ow.p_2 content, r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        r_2 restartComposer = composer.g(1823824487);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.a(fadeStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.a(fadeEnd) ? 32 : 16;
        }
        // An omitted modifier keeps the caller's value here and is replaced by the empty modifier
        // c2.m_2.a_5 only once the body actually runs.
        int modifierDefault = defaults & 4;
        c2.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.G(content) ? 2048 : 1024;
        }
        // 1171 masks the low bit of every slot plus bit 0, and 1170 means every argument is
        // unchanged with no forced run, e.g. 2|16|128|1024. If fadeStart changed, dirty holds 4
        // instead of 2, the mask gives 1168, and the body runs.
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1823824487, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.FadingEdgeBox (FadingEdgeBox.kt:24)");
            }
            // Fade band length: 10 dp passed through E1 of the density read from composition local
            // m1_2.g(). It is later subtracted from the drawn width, so it is in the same units as
            // the draw size.
            float pxToDp = ((y3.d_2) restartComposer.o(androidx.compose.ui.platform.m1_2.g())).E1(y3.h_2.m(10));
            // Offscreen layer so the edge gradients blend with the drawn content.
            c2.m_2 layeredModifier = k2.g2_2.g(currentModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, null, 0L, 0L, k2.b2_2.a.c(), 0, null, 458751, null);
            restartComposer.X(-1746271574);
            // The cached callback is rebuilt when fadeEnd is flagged changed (bits 112 equal 32),
            // fadeStart is flagged changed (bits 14 equal 4), or the composer reports pxToDp as
            // changed. An omitted flag has both bits set, so it never matches here.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4) | restartComposer.b(pxToDp);
            Object drawCallback = restartComposer.E();
            // r_2.a.a() is the composer's empty slot marker, so the first composition always
            // creates and stores a callback even when invalid is false.
            if (invalid || drawCallback == r_2.a.a()) {
                drawCallback = new ScrollStateCallback(fadeStart, pxToDp, fadeEnd);
                restartComposer.u(drawCallback);
            }
            ow.l_2 onDraw = (ow.l_2) drawCallback;
            restartComposer.R();
            // Chained after the layer modifier, so the gradient drawing happens within that layer.
            c2.m_2 drawModifier = h2.l_2.d(layeredModifier, onDraw);
            a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 localMap = restartComposer.s();
            c2.m_2 materializedModifier = c2.j_2.e(restartComposer, drawModifier);
            androidx.compose.ui.node.c_2.a_2 companion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory = companion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // J opens the layout node. While inserting, e() is true and a new node is built from
            // factory; otherwise t() reuses the existing one. Measure policy, locals, compound
            // hash and modifier are written to the node before content runs.
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(factory);
            } else {
                restartComposer.t();
            }
            r_2 nodeComposer = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(nodeComposer, measurePolicy, companion.d());
            androidx.compose.runtime.t6_2.i(nodeComposer, localMap, companion.f());
            androidx.compose.runtime.t6_2.i(nodeComposer, hashCode, companion.c());
            androidx.compose.runtime.t6_2.g(nodeComposer, companion.a());
            androidx.compose.runtime.t6_2.i(nodeComposer, materializedModifier, companion.e());
            a0.x_2 boxScope = a0.x_2.a;
            // (dirty >> 9) & 14 moves content's own bits from 1024/2048 down to 2/4, so content
            // sees 2 when it was unchanged and 4 when it changed.
            content.invoke(restartComposer, Integer.valueOf((dirty >> 9) & 14));
            // Closes the node opened by J above; the two calls must stay paired.
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When k() returns a scope, it receives the original changed and defaults rather than
        // dirty, so a rerun recomputes the change bits from scratch.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new ContentParams(fadeStart, fadeEnd, currentModifier, content, changed, defaults));
        }
    }

    private static final aw.m0_2 drawFadingEdges(boolean fadeStart, float pxToDp, boolean fadeEnd, m2.c_2 $this$drawWithContent) {
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // Draws the wrapped content first; the gradients then paint over it with blend mode
        // z0_2.a.i().
        $this$drawWithContent.d2();
        // Start edge: a gradient from color f() to color a(), over x from 0 to pxToDp.
        if (fadeStart) {
            k2.h1_2.a_2 brushCompanion = k2.h1_2.b;
            k2.r1_2.a_2 colorCompanion = k2.r1_2.b;
            m2.f_2.f2($this$drawWithContent, k2.h1_2.a_2.b(brushCompanion, bw.v_2.r(new k2.r1_2[]{k2.r1_2.j(colorCompanion.f()), k2.r1_2.j(colorCompanion.a())}), 0.0F, pxToDp, 0, 8, null), 0L, 0L, 0.0F, null, null, k2.z0_2.a.i(), 62, null);
        }
        if (fadeEnd) {
            k2.h1_2.a_2 brushCompanion2 = k2.h1_2.b;
            k2.r1_2.a_2 colorCompanion2 = k2.r1_2.b;
            // The end edge mirrors the start, with colors reversed, spanning the last pxToDp of
            // the width. b() packs the size with the width's float bits in the high 32 bits, e.g.
            // width 300 and pxToDp 30 give a band from 270 to 300.
            m2.f_2.f2($this$drawWithContent, k2.h1_2.a_2.b(brushCompanion2, bw.v_2.r(new k2.r1_2[]{k2.r1_2.j(colorCompanion2.a()), k2.r1_2.j(colorCompanion2.f())}), Float.intBitsToFloat((int) ($this$drawWithContent.b() >> 32)) - pxToDp, Float.intBitsToFloat((int) ($this$drawWithContent.b() >> 32)), 0, 8, null), 0L, 0L, 0.0F, null, null, k2.z0_2.a.i(), 62, null);
        }
        return aw.m0_2.a;
    }

    /**
     * Reruns FadingEdgeBox with bit 0 ORed into changed before g4_2.a. Bit 0 lies inside the 1171
     * mask, so while it stays set the skip test fails and the body executes.
     */
    private static final aw.m0_2 FadingEdgeBoxScoped(boolean fadeStart, boolean fadeEnd, c2.m_2 modifier, ow.p_2 content, int changed, int defaults, r_2 composer, int force) {
        FadingEdgeBox(fadeStart, fadeEnd, modifier, content, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
