/*
 * Builds the hosts group top bar as a composable: a clickable, clipped row holding a group icon,
 * the title text and a trailing icon, followed by GroupBreadcrumbs.breadcrumbsMenu only when
 * showBreadcrumbs is true. groupBreadcrumbsTopBarContent does the work, filling defaults for
 * onClick, showBreadcrumbs and onGroupSelected from bits of the defaults mask.
 * restartGroupBreadcrumbsTopBarContent re-enters it with bit 0 of changed set, and the other
 * static helpers return aw.m0_2.a, runAction after first calling the action's a().
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.g4_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class GroupBreadcrumbsTopBar {
    /**
     * The id is ignored; the result is always aw.m0_2.a.
     */
    public static aw.m0_2 ignoreGroupId(Long groupId) {
        return unitValueForGroup(groupId);
    }

    /**
     * Calls action.a() once and discards its result before returning aw.m0_2.a; a null action
     * throws NullPointerException.
     */
    public static aw.m0_2 runAction(ow.a_2 action) {
        return invokeActionAndReturnUnit(action);
    }

    /**
     * Re-entry point with the same arguments as groupBreadcrumbsTopBarContent; it delegates and
     * returns aw.m0_2.a.
     */
    public static aw.m0_2 restartGroupBreadcrumbsTopBarContent(String title, ow.a_2 onClick, boolean showBreadcrumbs, boolean breadcrumbsExpanded, List groupItems, ow.a_2 onDismissGroupBreadcrumb, ow.l_2 onGroupSelected, int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        return groupBreadcrumbsTopBarContentWithDefaults(title, onClick, showBreadcrumbs, breadcrumbsExpanded, groupItems, onDismissGroupBreadcrumb, onGroupSelected, changed, defaults, composer, force);
    }

    public static final aw.m0_2 unitPlaceholder() {
        return unitValue();
    }

    private static final aw.m0_2 groupBreadcrumbsTopBarContentWithDefaults(String title, ow.a_2 onClick, boolean showBreadcrumbs, boolean breadcrumbsExpanded, List groupItems, ow.a_2 onDismissGroupBreadcrumb, ow.l_2 onGroupSelected, int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        // changed | 1 sets bit 0 before g4_2.a receives it, and the result becomes the changed
        // argument of the content call.
        groupBreadcrumbsTopBarContent(title, onClick, showBreadcrumbs, breadcrumbsExpanded, groupItems, onDismissGroupBreadcrumb, onGroupSelected, composer, g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 invokeActionAndReturnUnit(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 unitValue() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 unitValueForGroup(Long groupId) {
        return aw.m0_2.a;
    }

    public static final void groupBreadcrumbsTopBarContent(String title, ow.a_2 onClick, boolean showBreadcrumbs, boolean breadcrumbsExpanded, List groupItems, ow.a_2 onDismissGroupBreadcrumb, ow.l_2 onGroupSelected, androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        // Only these two parameters are null-checked and fail with their names; title, onClick and
        // onGroupSelected are not checked, and a null title is rendered as an empty string further
        // down.
        Intrinsics.checkNotNullParameter(groupItems, "groupItems");
        Intrinsics.checkNotNullParameter(onDismissGroupBreadcrumb, "onDismissGroupBreadcrumb");
        androidx.compose.runtime.r_2 restartComposer = composer.g(1167163498);
        // Collect which arguments changed so the body can be skipped when nothing did.
        int dirty;
        // Each parameter owns a bit pair in dirty: title 2/4, onClick 16/32, showBreadcrumbs
        // 128/256, breadcrumbsExpanded 1024/2048, groupItems 8192/16384, onDismissGroupBreadcrumb
        // 65536/131072, onGroupSelected 524288/1048576. A set defaults bit fills both bits of the
        // pair, bits already in changed are kept as they are, and otherwise the composer check
        // picks the higher value when it returns true.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.W(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept because the default value is installed only later, after the skip test, and only
        // when the body actually runs.
        int onClickDefault = defaults & 2;
        ow.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            // clickAction is assigned on every branch so the scope registration at the end always
            // has a value, whether or not a default replaces it.
            clickAction = onClick;
        } else if ((changed & 0x30) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.G(onClick) ? 32 : 16;
        } else {
            clickAction = onClick;
        }
        int showBreadcrumbsDefault = defaults & 4;
        if (showBreadcrumbsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.a(showBreadcrumbs) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.a(breadcrumbsExpanded) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.G(groupItems) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= restartComposer.G(onDismissGroupBreadcrumb) ? 131072 : 65536;
        }
        // Same pattern as onClick: the default ItemIdSelector is installed only inside the body
        // branch below.
        int onGroupSelectedDefault = defaults & 0x40;
        ow.l_2 groupSelectedAction;
        if (onGroupSelectedDefault != 0) {
            dirty |= 0x180000;
            groupSelectedAction = onGroupSelected;
        } else if ((0x180000 & changed) == 0) {
            groupSelectedAction = onGroupSelected;
            dirty |= restartComposer.G(onGroupSelected) ? 1048576 : 524288;
        } else {
            groupSelectedAction = onGroupSelected;
        }
        // 0x92493 selects bit 0 plus the lower bit of each pair, and 599186 is that mask without
        // bit 0, so skipping needs every pair to show its lower bit, bit 0 of changed clear, and
        // h() true. Example: all seven defaults bits set gives dirty = changed | 0x1b6db6; with
        // changed = 0 this masks to 599186 and h() decides.
        if ((dirty & 0x92493) == 599186 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // Defaults are substituted only on this path, so on the N() path clickAction and
            // groupSelectedAction keep the caller's values. E() is compared with r_2.a.a(); only
            // on a match is a new ListDefaultsSupplier created and passed to u, and otherwise the
            // object from E() is cast and used.
            if (onClickDefault != 0) {
                restartComposer.X(1849434622);
                Object cached = restartComposer.E();
                if (cached == androidx.compose.runtime.r_2.a.a()) {
                    cached = new ListDefaultsSupplier();
                    restartComposer.u(cached);
                }
                clickAction = (ow.a_2) cached;
                restartComposer.R();
            }
            // The default is plain false, so with defaults bit 4 set the breadcrumbs menu below is
            // not emitted.
            if (showBreadcrumbsDefault != 0) {
                showBreadcrumbs = false;
            }
            if (onGroupSelectedDefault != 0) {
                restartComposer.X(1849434622);
                Object cached = restartComposer.E();
                if (cached == androidx.compose.runtime.r_2.a.a()) {
                    cached = new ItemIdSelector();
                    restartComposer.u(cached);
                }
                groupSelectedAction = (ow.l_2) cached;
                restartComposer.R();
            }
            // t_2.p runs only when t_2.k() is true, and t_2.o at the end of the body is under the
            // same check, which keeps the two calls paired.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1167163498, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.hosts.GroupBreadcrumbsTopBarContent (GroupBreadcrumbsTopBarContent.kt:41)");
            }
            a0.i_2.f_2 horizontalArrangement = a0.i_2.a.d();
            c2.c_2.a_2 alignment = c2.c_2.a;
            c2.c_2.c_3 verticalAlignment = alignment.i();
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            // spacing 10 feeds the shape given to h2.h_2.a and the two leading a0.t2_2.a calls;
            // smallSpacing 5 later feeds the text padding and the a0.t2_2.a call before the
            // trailing icon.
            float spacing = 10;
            c2.m_2 clippedModifier = h2.h_2.a(modifierCompanion, h0.g_2.c(y3.h_2.m(spacing)));
            restartComposer.X(5004770);
            // True when onClick's pair reads 32, as when G(onClick) returned true or changed
            // carried 32; a defaulted onClick gives 48, so DelegatingSupplier3 is then rebuilt
            // only when E() returns the r_2.a.a() value.
            int clickActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = restartComposer.E();
            if (clickActionChanged != 0 || clickHandler == androidx.compose.runtime.r_2.a.a()) {
                clickHandler = new DelegatingSupplier3(clickAction);
                restartComposer.u(clickHandler);
            }
            ow.a_2 onRowClick = (ow.a_2) clickHandler;
            restartComposer.R();
            c2.m_2 rowModifier = androidx.compose.foundation.layout.d_2.C(androidx.compose.foundation.b_2.q(clippedModifier, false, null,
                    null, null, onRowClick, 15, null), alignment.g(), false, 2, null);
            a3.s0_2 measurePolicy = a0.n2_2.b(horizontalArrangement, verticalAlignment, restartComposer, 54);
            // Long.hashCode folds the long from m_2.b into an int as value ^ (value >>> 32).
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 localMap = restartComposer.s();
            c2.m_2 materializedModifier = c2.j_2.e(restartComposer, rowModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 nodeFactory = node.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, node.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, node.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, node.c());
            androidx.compose.runtime.t6_2.g(updater, node.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, node.e());
            a0.q2_2 rowScope = a0.r2_2.a;
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), restartComposer, 6);
            b1.h5_2.d(h3.d_2.c(R.drawable.ic_group, restartComposer, 6),
                    h3.h_2.b(R.string.content_description_select_group, restartComposer, 6),
                    androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(20)), 0L, restartComposer,
                    androidx.compose.ui.graphics.painter.a_2.u | 0x180, 8);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), restartComposer, 6);
            // A null title becomes the empty string, so the text call never receives null.
            String text = title == null ? "" : title;
            c2.m_2 weightedModifier = rowScope.a(modifierCompanion, 1.0F, false);
            float smallSpacing = 5;
            float paddingEnd = y3.h_2.m(smallSpacing);
            ng_2.j(text, a0.b2_2.r(weightedModifier, 0.0F, y3.h_2.m(smallSpacing), paddingEnd, y3.h_2.m(smallSpacing), 1, null), 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, x3.v_2.a.b(), false, 1, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(restartComposer, 6).k(), restartComposer, 0, 24960, 110588);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(smallSpacing)), restartComposer, 6);
            b1.h5_2.e(x0.b_2.a(v0.a_2.a.a()), h3.h_2.b(R.string.content_description_select_group, restartComposer, 6),
                    androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(24)), 0L, restartComposer, 384, 8);
            restartComposer.w();
            if (showBreadcrumbs) {
                // dirty >> 9 & 0x1ffe moves the pairs of breadcrumbsExpanded, groupItems,
                // onDismissGroupBreadcrumb and onGroupSelected to bits 1-2, 4-5, 7-8 and 10-11 and
                // clears bit 0; the title, onClick and showBreadcrumbs pairs are shifted out.
                // Example: breadcrumbsExpanded flagged 2048 becomes 4.
                GroupBreadcrumbs.breadcrumbsMenu(breadcrumbsExpanded, groupItems, onDismissGroupBreadcrumb, groupSelectedAction, restartComposer, dirty >> 9 & 0x1ffe);
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // k() is read on both the skip and body paths; when non-null, HostsComposableFunction
        // receives the current values plus the original changed and defaults, so any defaults
        // substituted while the body ran are the ones captured.
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new HostsComposableFunction(title, clickAction, showBreadcrumbs, breadcrumbsExpanded, groupItems, onDismissGroupBreadcrumb, groupSelectedAction, changed, defaults));
        }
    }
}
