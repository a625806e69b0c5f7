/*
 * Builds the body of the add menu as a Compose content function. invoke unpacks the composer and
 * change flags and calls content, which emits one column node holding bottom-sheet items for new
 * host, optionally new local, new group, a divider and quick import. Each item's click callback is
 * remembered in the composer's slot table and rebuilt only when onDismiss or that item's own
 * callback instance changes. The static dismissAndRun helpers run the dismiss callback, then the
 * chosen action, and return the unit value; public wrappers expose them under two sets of names.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.R;
import app.compose.components.BottomSheetComponents;

final class HostsAddMenuContent implements ow.p_2 {

    final ow.a_2 onDismiss;
    final ow.a_2 onNewHost;
    /**
     * When false, content emits no new local item at all, leaving three items and the divider.
     */
    final boolean showLocal;
    final ow.a_2 onNewLocal;
    final ow.a_2 onNewGroup;
    final ow.a_2 onQuickImport;

    /**
     * Stores the six values as given, with no null checks.
     */
    HostsAddMenuContent(
            ow.a_2 onDismiss,
            ow.a_2 onNewHost,
            boolean showLocal,
            ow.a_2 onNewLocal,
            ow.a_2 onNewGroup,
            ow.a_2 onQuickImport
    ) {
        this.onDismiss = onDismiss;
        this.onNewHost = onNewHost;
        this.showLocal = showLocal;
        this.onNewLocal = onNewLocal;
        this.onNewGroup = onNewGroup;
        this.onQuickImport = onQuickImport;
    }

    /**
     * Public bridges to the private helpers below; each returns the unit value after running both
     * callbacks.
     */
    public static aw.m0_2 invokeNewHostClick(ow.a_2 dismiss, ow.a_2 action) {
        return dismissAndRunNewHost(dismiss, action);
    }

    public static aw.m0_2 invokeNewLocalClick(ow.a_2 dismiss, ow.a_2 action) {
        return dismissAndRunNewLocal(dismiss, action);
    }

    public static aw.m0_2 invokeNewGroupClick(ow.a_2 dismiss, ow.a_2 action) {
        return dismissAndRunNewGroup(dismiss, action);
    }

    public static aw.m0_2 invokeQuickImportClick(ow.a_2 dismiss, ow.a_2 action) {
        return dismissAndRunQuickImport(dismiss, action);
    }

    /** The same four entries under the names the supplier classes call. */
    public static aw.m0_2 invokeActionsOne(ow.a_2 dismiss, ow.a_2 action) {
        return dismissAndRunNewHost(dismiss, action);
    }

    public static aw.m0_2 invokeActionsTwo(ow.a_2 dismiss, ow.a_2 action) {
        return dismissAndRunNewLocal(dismiss, action);
    }

    public static aw.m0_2 invokeActionsThree(ow.a_2 dismiss, ow.a_2 action) {
        return dismissAndRunNewGroup(dismiss, action);
    }

    public static aw.m0_2 invokeActionsFour(ow.a_2 dismiss, ow.a_2 action) {
        return dismissAndRunQuickImport(dismiss, action);
    }

    /**
     * Runs dismiss before action in that order, so if dismiss throws, action is never called; the
     * other three helpers have identical bodies.
     */
    private static final aw.m0_2 dismissAndRunQuickImport(ow.a_2 dismiss, ow.a_2 action) {
        dismiss.a();
        action.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissAndRunNewHost(ow.a_2 dismiss, ow.a_2 action) {
        dismiss.a();
        action.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissAndRunNewGroup(ow.a_2 dismiss, ow.a_2 action) {
        dismiss.a();
        action.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissAndRunNewLocal(ow.a_2 dismiss, ow.a_2 action) {
        dismiss.a();
        action.a();
        return aw.m0_2.a;
    }

    public final void content(androidx.compose.runtime.r_2 composer2, int changedFlags) {
        // If the low two flag bits equal 2 (nothing changed) and the composer's h() returns true,
        // N() skips the whole group and the earlier output is kept.
        if ((changedFlags & 3) == 2 && composer2.h()) {
            composer2.N();
            return;
        }
        // Trace markers are recorded only while t_2.k() reports tracing on; the matching close
        // call is at the end of the method.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-2116443868, changedFlags, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddPopup.<anonymous>.<anonymous> (HostsAddPopup.kt:55)");
        }
        a0.i_2 arrangement = a0.i_2.a;
        // One 10 dp value drives both the item spacing and the column's vertical padding.
        float spacing = 10;
        a0.i_2.f_2 paddingValues = arrangement.o(y3.h_2.m(spacing));
        c2.m_2 sizedModifier = androidx.compose.foundation.layout.d_2.y(c2.m_2.a_5, null, false, 3, null);
        float bottomPadding = y3.h_2.m(spacing);
        // Padding arguments follow Compose's start, top, end, bottom order, so 10 dp goes above
        // and below the items and zero to the sides.
        c2.m_2 elementColumn = a0.b2_2.r(sizedModifier, 0.0f, y3.h_2.m(spacing), 0.0f, bottomPadding, 5, null);
        ow.a_2 onDismiss = this.onDismiss;
        ow.a_2 onNewHost = this.onNewHost;
        boolean shouldShowLocal = this.showLocal;
        ow.a_2 onNewLocal = this.onNewLocal;
        ow.a_2 onNewGroup = this.onNewGroup;
        ow.a_2 onQuickImport = this.onQuickImport;

        // Column layout node: measure policy, then node creation and its properties
        a3.s0_2 measurePolicy = a0.e0_2.a(paddingValues, c2.c_2.a.k(), composer2, 6);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
        androidx.compose.runtime.f0_2 localMap = composer2.s();
        c2.m_2 currentModifier = c2.j_2.e(composer2, elementColumn);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 nodeFactory = nodeCompanion.b();
        if (composer2.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        // From here to composer2.w() at the end, every emitted item becomes a child of this node;
        // when e() is true a new node is created from nodeFactory, otherwise the existing node is
        // reused through t().
        composer2.J();
        if (composer2.e()) {
            composer2.L(nodeFactory);
        } else {
            composer2.t();
        }
        // The updater writes the measure policy, locals and key hash, applies nodeCompanion.a()
        // with no value, then writes the modifier.
        androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(composer2);
        androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
        androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
        androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
        androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
        androidx.compose.runtime.t6_2.i(updater, currentModifier, nodeCompanion.e());
        a0.i0_2 column = a0.i0_2.a;

        androidx.compose.ui.graphics.painter.a_2 newHostIcon = h3.d_2.c(R.drawable.ic_hosts_new_host, composer2, 6);
        String newHostLabel = h3.h_2.b(R.string.new_host_menu_item, composer2, 6);
        // Remember pattern: open a keyed group, compare both callbacks with W, read the slot with
        // E, and store a fresh NewHostClickAction with u only if either callback changed or the
        // slot holds the empty marker; R closes the group. With the same two instances on the next
        // run, the cached action is reused.
        composer2.X(-1633490746);
        boolean newHostChanged = composer2.W(onDismiss) | composer2.W(onNewHost);
        Object newHostCached = composer2.E();
        if (newHostChanged || newHostCached == androidx.compose.runtime.r_2.a.a()) {
            newHostCached = new NewHostClickAction(onDismiss, onNewHost);
            composer2.u(newHostCached);
        }
        ow.a_2 newHostClick = (ow.a_2) newHostCached;
        composer2.R();
        // The same painter stability value is passed as the flags argument for every item.
        int painterStability = androidx.compose.ui.graphics.painter.a_2.u;
        BottomSheetComponents.bottomSheetItem(newHostIcon, null, newHostLabel, newHostClick, composer2, painterStability, 2);
        // The optional item sits in its own group, opened even when showLocal is false, so the
        // slot layout of the later items stays the same whether or not new local is shown.
        composer2.X(972477725);
        if (shouldShowLocal) {
            androidx.compose.ui.graphics.painter.a_2 newLocalIcon = h3.d_2.c(R.drawable.ic_hosts_new_local, composer2, 6);
            String newLocalLabel = h3.h_2.b(R.string.new_local_menu_item, composer2, 6);
            composer2.X(-1633490746);
            boolean newLocalChanged = composer2.W(onDismiss) | composer2.W(onNewLocal);
            Object newLocalCached = composer2.E();
            if (newLocalChanged || newLocalCached == androidx.compose.runtime.r_2.a.a()) {
                newLocalCached = new NewLocalClickAction(onDismiss, onNewLocal);
                composer2.u(newLocalCached);
            }
            ow.a_2 newLocalClick = (ow.a_2) newLocalCached;
            composer2.R();
            BottomSheetComponents.bottomSheetItem(newLocalIcon, null, newLocalLabel, newLocalClick, composer2, painterStability, 2);
        }
        composer2.R();
        // New group and quick import use the same remember pattern, each keyed on onDismiss plus
        // its own callback.
        androidx.compose.ui.graphics.painter.a_2 newGroupIcon = h3.d_2.c(R.drawable.ic_hosts_new_group, composer2, 6);
        String newGroupLabel = h3.h_2.b(R.string.new_group_menu_item, composer2, 6);
        composer2.X(-1633490746);
        boolean newGroupChanged = composer2.W(onDismiss) | composer2.W(onNewGroup);
        Object newGroupCached = composer2.E();
        if (newGroupChanged || newGroupCached == androidx.compose.runtime.r_2.a.a()) {
            newGroupCached = new NewGroupClickAction(onDismiss, onNewGroup);
            composer2.u(newGroupCached);
        }
        ow.a_2 newGroupClick = (ow.a_2) newGroupCached;
        composer2.R();
        BottomSheetComponents.bottomSheetItem(newGroupIcon, null, newGroupLabel, newGroupClick, composer2, painterStability, 2);
        // The divider separates the three create items from quick import.
        BottomSheetComponents.bottomSheetHorizontalDivider(composer2, 0);
        androidx.compose.ui.graphics.painter.a_2 quickImportIcon = h3.d_2.c(R.drawable.ic_import, composer2, 6);
        String quickImportLabel = h3.h_2.b(R.string.fab_quick_import_label, composer2, 6);
        composer2.X(-1633490746);
        boolean quickImportChanged = composer2.W(onDismiss) | composer2.W(onQuickImport);
        Object quickImportCached = composer2.E();
        if (quickImportChanged || quickImportCached == androidx.compose.runtime.r_2.a.a()) {
            quickImportCached = new QuickImportClickAction(onDismiss, onQuickImport);
            composer2.u(quickImportCached);
        }
        ow.a_2 quickImportClick = (ow.a_2) quickImportCached;
        composer2.R();
        BottomSheetComponents.bottomSheetItem(quickImportIcon, null, quickImportLabel, quickImportClick, composer2, painterStability, 2);
        // Ends the column node started above; it must follow the last child item.
        composer2.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The first argument must be a composer and the second a Number; other types throw
        // ClassCastException, and a null second argument throws NullPointerException at intValue.
        // Always returns the unit value.
        content((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}
