/*
 * Emits three composable navigation pieces. NavIcon and RailsNavIcon each open a node with a fixed
 * modifier and measure policy and emit one icon inside it, while RailsNavLabel emits a text whose
 * style depends on selected. Each public function folds its arguments into a dirty bit mask,
 * replaces its body with N() when the mask and h() allow, and then registers a restart through
 * scope.a. Restarts go through a public ...Restart entry and a private ...RestartImpl that calls
 * the function again with bit 0 of changed set. Each registration receives the caller's changed
 * value rather than dirty, so the mask is rebuilt on every run.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import app.ui.theme.ExtendedThemeAccessor;
import b1.ng_2;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavIconKt {
    // Entry points for the recompose scopes; each forwards to its private restart implementation.
    public static aw.m0_2 NavIconRestart(HomeScreenBottomNavItem item, int changed, r_2 composer, int force) {
        return NavIconRestartImpl(item, changed, composer, force);
    }

    public static aw.m0_2 RailsNavIconRestart(int iconResId, int titleResId, int changed, r_2 composer, int force) {
        return RailsNavIconRestartImpl(iconResId, titleResId, changed, composer, force);
    }

    public static aw.m0_2 RailsNavLabelRestart(int titleResId, boolean selected, int changed, r_2 composer, int force) {
        return RailsNavLabelRestartImpl(titleResId, selected, changed, composer, force);
    }

    /**
     * destination must be non-null, and checkNotNullParameter throws before any composer call.
     */
    public static final void NavIcon(final HomeScreenBottomNavItem homeScreenBottomNavItem, r_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(homeScreenBottomNavItem, "destination");
        r_2 restartComposer = composer.g(1780332615);
        // Bits 1–2 (mask 6) hold the item's slot. When the caller leaves them zero, the slot is
        // filled from W: 4 if W returns true, 2 otherwise. For example, changed 0 with W false
        // gives dirty 2.
        int dirty = (changed & 6) == 0 ? (restartComposer.W(homeScreenBottomNavItem) ? 4 : 2) | changed : changed;
        // The body is skipped only when the slot is 2 with bit 0 clear (dirty & 3 == 2) and h() is
        // true. Even then, the scope below is still registered.
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // The p and o trace calls are both gated on k(), so they stay paired as long as k()
            // answers the same at both points.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1780332615, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavIcon (NavIcon.kt:24)");
            }
            c2.m_2.a_2 companion = c2.m_2.a_5;
            c2.m_2 boxModifier = androidx.compose.foundation.layout.d_2.r(companion, y3.h_2.m(20), y3.h_2.m(25));
            a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 localMap = restartComposer.s();
            c2.m_2 materialized = c2.j_2.e(restartComposer, boxModifier);
            androidx.compose.ui.node.c_2.a_2 composeUiNode = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = composeUiNode.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // J() is paired with w() at the end of the branch, and the single icon call sits
            // between them. The e() branch chooses L(constructor) or t() before any updater write.
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(constructor);
            } else {
                restartComposer.t();
            }
            // The updater writes, in order, the measure policy, local map, key hash, an a() step
            // and the materialized modifier. RailsNavIcon and SftpPopupOptionItem repeat this same
            // sequence.
            r_2 updater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, composeUiNode.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, composeUiNode.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, composeUiNode.c());
            androidx.compose.runtime.t6_2.g(updater, composeUiNode.a());
            androidx.compose.runtime.t6_2.i(updater, materialized, composeUiNode.e());
            a0.x_2 boxScope = a0.x_2.a;
            // Both ids come from the item's getters rather than from parameters, so both loaders
            // receive 0 instead of bits taken from dirty.
            b1.h5_2.d(h3.d_2.c(homeScreenBottomNavItem.getIconResId(), restartComposer, 0), h3.h_2.b(homeScreenBottomNavItem.getTitleResId(), restartComposer, 0), androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(16)), 0L, restartComposer, androidx.compose.ui.graphics.painter.a_2.u | 384, 8);
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When k() returns null, no restart is registered. Otherwise the registered object
        // captures the original changed, not dirty.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new BottomNavItemLambda(homeScreenBottomNavItem, changed));
        }
    }

    private static final aw.m0_2 NavIconRestartImpl(HomeScreenBottomNavItem item, int changed, r_2 composer, int force) {
        // Bit 0 of changed is set before the value passes through g4_2.a. Bit 0 takes part in
        // every skip test, so a restart value that keeps it cannot take the skip branch.
        NavIcon(item, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * There are two int parameters, so no null checks are needed. iconResId uses mask 6 and
     * titleResId uses mask 48, each filled from c with 4/2 and 32/16 respectively.
     */
    public static final void RailsNavIcon(final int iconResId, final int titleResId, r_2 composer, final int changed) {
        int dirty;
        r_2 restartComposer = composer.g(541421268);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.c(iconResId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.c(titleResId) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16 and 18 = 2 + 16, so the body is skipped only when both slots hold their
        // low value, bit 0 is clear and h() is true. For example, changed 0 with c false for both
        // ids gives dirty 18, so N() runs if h() is true.
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(541421268, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.RailsNavIcon (NavIcon.kt:42)");
            }
            c2.m_2.a_2 companion = c2.m_2.a_5;
            c2.m_2 boxModifier = androidx.compose.foundation.layout.d_2.r(companion, y3.h_2.m(20), y3.h_2.m(25));
            a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.e(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 localMap = restartComposer.s();
            c2.m_2 materialized = c2.j_2.e(restartComposer, boxModifier);
            androidx.compose.ui.node.c_2.a_2 composeUiNode = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = composeUiNode.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(constructor);
            } else {
                restartComposer.t();
            }
            r_2 updater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, composeUiNode.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, composeUiNode.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, composeUiNode.c());
            androidx.compose.runtime.t6_2.g(updater, composeUiNode.a());
            androidx.compose.runtime.t6_2.i(updater, materialized, composeUiNode.e());
            a0.x_2 boxScope = a0.x_2.a;
            // dirty & 14 passes the icon id's slot as is, while (dirty >> 3) & 14 moves the title
            // id's slot down to the first position for the string loader. For dirty 36, both
            // expressions yield 4.
            b1.h5_2.d(h3.d_2.c(iconResId, restartComposer, dirty & 14), h3.h_2.b(titleResId, restartComposer, (dirty >> 3) & 14), androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(16)), 0L, restartComposer, androidx.compose.ui.graphics.painter.a_2.u | 384, 8);
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            restartComposer.N();
        }
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            // The lambda casts its arguments to r_2 and Integer and re-enters through
            // RailsNavIconRestart with the captured ids and changed.
            scope.a((c, force) -> RailsNavIconRestart(iconResId, titleResId, changed, (r_2) c, (Integer) force));
        }
    }

    private static final aw.m0_2 RailsNavIconRestartImpl(int iconResId, int titleResId, int changed, r_2 composer, int force) {
        RailsNavIcon(iconResId, titleResId, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * Uses the same two-slot layout as RailsNavIcon, except the second slot (mask 48) is filled
     * from a(selected).
     */
    public static final void RailsNavLabel(final int titleResId, final boolean selected, r_2 composer, final int changed) {
        int dirty;
        r_2 restartComposer = composer.g(1058736872);
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.c(titleResId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.a(selected) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1058736872, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.RailsNavLabel (NavIcon.kt:57)");
            }
            // Only the title slot reaches the string loader; selected's slot is used only in the
            // skip test.
            String title = h3.h_2.b(titleResId, restartComposer, dirty & 14);
            m3.f4_2 textStyle;
            // Each branch opens X with its own key and closes with R, so the two style lookups
            // form separate keyed pairs. Flipping selected switches which pair runs.
            if (selected) {
                restartComposer.X(-1409500360);
                textStyle = ExtendedThemeAccessor.INSTANCE.getTypography(restartComposer, 6).getSelectedLabel();
                restartComposer.R();
            } else {
                restartComposer.X(-1409429060);
                textStyle = ExtendedThemeAccessor.INSTANCE.getTypography(restartComposer, 6).getUnselectedLabel();
                restartComposer.R();
            }
            // Unlike the two icon functions, no node is opened here; the text is emitted directly
            // with the chosen style.
            ng_2.j(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 131070);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            restartComposer.N();
        }
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a((c, force) -> RailsNavLabelRestart(titleResId, selected, changed, (r_2) c, (Integer) force));
        }
    }

    private static final aw.m0_2 RailsNavLabelRestartImpl(int titleResId, boolean selected, int changed, r_2 composer, int force) {
        RailsNavLabel(titleResId, selected, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
