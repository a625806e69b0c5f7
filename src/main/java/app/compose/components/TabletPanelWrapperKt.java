/*
 * Wraps caller content in a full-size layout node whose modifier applies two window-inset sets
 * combined by a0.h3_2.g. When navigationSuiteType equals the g1.c0_2.b.c() value, the node also
 * gets 15 dp padding and a 25 dp rounded clip. TabletPanelWrapper folds both parameters' change
 * states into dirty and skips its body if both are unchanged. Otherwise it emits the box node and
 * calls content with g1.c0_2.i of the suite type and the forwarded change bits. It then registers
 * an ActionButtonComposableLambda, built from the same arguments, with the recompose scope.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabletPanelWrapperKt {
    public static aw.m0_2 restartTabletPanelWrapper(String navigationSuiteType, ow.q_2 content, int changed, r_2 composer, int force) {
        return TabletPanelWrapper$lambda$1(navigationSuiteType, content, changed, composer, force);
    }

    public static final void TabletPanelWrapper(String navigationSuiteType, ow.q_2 content, androidx.compose.runtime.Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(content, "content");
        r_2 composer = parentComposer.g(-474842237);
        int dirty;
        // navigationSuiteType takes bits 1–2 (4 changed, 2 same). When the caller set those bits,
        // they are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.W(navigationSuiteType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content takes bits 4–5 (32 changed, 16 same), asked only when the caller left them 0.
        if ((changed & 48) == 0) {
            dirty |= composer.G(content) ? 32 : 16;
        }
        // 19 = 0b10011 masks bit 0 and both "same" bits. dirty = 2|16 = 18 means both parameters
        // are unchanged and no run is forced, so the body may be skipped.
        if ((dirty & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-474842237, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabletPanelWrapper (TabletPanelWrapper.kt:25)");
            }
            c2.m_2 fillMaxSize = androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0f, 1, null);
            a0.e3_2.a_2 insets = a0.e3_2.a;
            // The inset modifier is applied to the full-size modifier before the tablet-only
            // padding is added.
            c2.m_2 modifier = a0.i3_2.c(fillMaxSize, a0.h3_2.g(a0.x3_2.c(insets, composer, 6), a0.x3_2.d(insets, composer, 6)));
            // The floating tablet layout gets extra padding and rounded corners.
            if (g1.c0_2.l(navigationSuiteType, g1.c0_2.b.c())) {
                float panelPadding = 15;
                // The shape passed to h2.h_2.a is applied after the padding, so the clip covers
                // the padded bounds.
                modifier = h2.h_2.a(a0.b2_2.r(modifier, 0.0f, y3.h_2.m(panelPadding), y3.h_2.m(panelPadding), 0.0f, 9, null), h0.g_2.c(y3.h_2.m(25)));
            }
            a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            c2.m_2 composedModifier = c2.j_2.e(composer, modifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = nodeCompanion.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            // On insertion the node is created from constructor; otherwise t() reuses the existing
            // node.
            if (composer.e()) {
                composer.L(constructor);
            } else {
                composer.t();
            }
            r_2 updater = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(updater, hashCode, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(updater, composedModifier, nodeCompanion.e());
            a0.x_2 boxScope = a0.x_2.a;
            // dirty & 0x7e forwards bits 1–6, the change states of both parameters, in their same
            // slots. content's first argument is derived from navigationSuiteType, so its change
            // bits still match.
            content.invoke(g1.c0_2.i(navigationSuiteType), composer, dirty & 0x7e);
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // A null scope means no restart lambda is registered.
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new ActionButtonComposableLambda(navigationSuiteType, content, changed));
        }
    }

    /**
     * Restart path: runs TabletPanelWrapper again with the captured arguments, passing changed
     * with bit 0 set through g4_2.a. restartTabletPanelWrapper exposes it publicly.
     */
    private static final aw.m0_2 TabletPanelWrapper$lambda$1(String navigationSuiteType, ow.q_2 content, int changed, r_2 composer, int force) {
        TabletPanelWrapper(navigationSuiteType, content, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
