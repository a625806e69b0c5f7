/*
 * Lays out the add-entity bottom sheet as a column: a new host item, a new local item only when
 * the flag is set, a new group item, a divider, then quick import. The instance holds the dismiss
 * callback, the four item callbacks and the showNewLocal flag. invoke casts its three arguments
 * and hands them to renderContent. Each item's click lambda is kept through the composer, and when
 * it fires it goes through a run* helper that calls the dismiss callback before the item's own
 * callback.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

final class HostsAddBottomSheetContent implements ow.q_2 {
    final ow.a_2 val$onDismissRequest;
    final ow.a_2 val$onNewGroupClick;
    final ow.a_2 val$onNewHostClick;
    final ow.a_2 val$onNewLocalClick;
    final ow.a_2 val$onQuickImportClick;
    final boolean val$showNewLocal;

    /**
     * The argument order (dismiss, new host, flag, new local, new group, quick import) differs
     * from the field order and must match the call in HostsAddBottomSheet; the callbacks share one
     * type, so a swap would still compile but wire the wrong item.
     */
    HostsAddBottomSheetContent(ow.a_2 action, ow.a_2 action2, boolean showNewLocal, ow.a_2 action3, ow.a_2 action4, ow.a_2 action5) {
        this.val$onDismissRequest = action;
        this.val$onNewHostClick = action2;
        this.val$showNewLocal = showNewLocal;
        this.val$onNewLocalClick = action3;
        this.val$onNewGroupClick = action4;
        this.val$onQuickImportClick = action5;
    }

    /** The quick import entry under the name its compiled supplier (CombinedHostsProvider) calls. */
    static aw.m0_2 onQuickImportClick(ow.a_2 dismiss, ow.a_2 action) {
        return runQuickImportClick(dismiss, action);
    }

    /**
     * All four run* helpers have this shape: renderContent always passes the dismiss callback
     * first, so it is invoked before the item callback, and aw.m0_2.a is returned so the helper
     * fits as a lambda body.
     */
    private static final aw.m0_2 runNewHostClick(ow.a_2 action, ow.a_2 action2) {
        action.a();
        action2.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 runNewLocalClick(ow.a_2 action, ow.a_2 action2) {
        action.a();
        action2.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 runQuickImportClick(ow.a_2 action, ow.a_2 action2) {
        action.a();
        action2.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 runNewGroupClick(ow.a_2 action, ow.a_2 action2) {
        action.a();
        action2.a();
        return aw.m0_2.a;
    }

    public final void renderContent(a0.h0_2 $this$ModalBottomSheet, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Bits 0 and 4 of changed are tested together; a value of 16 (bit 4 set, bit 0 clear) with
        // composer.h() true goes to composer.N() and returns before any item is built, while 0 or
        // 17 fall through to the full layout.
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        // ComposerKt.p is paired with ComposerKt.o at the end under the same ComposerKt.k() test,
        // so both run or neither does.
        if (ComposerKt.k()) {
            ComposerKt.p(1807003870, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsAddBottomSheet.<anonymous> (HostsAddEntityActions.kt:128)");
        }
        a0.i_2 arrangement = a0.i_2.a;
        // This single value of 10 feeds both the vertical arrangement between items and the fourth
        // value given to a0.b2_2.r.
        float spacing = 10;
        a0.i_2.f_2 verticalArrangement = arrangement.o(y3.h_2.m(spacing));
        c2.m_2 modifier = a0.b2_2.r(androidx.compose.foundation.layout.d_2.y(c2.m_2.a_5, null, false, 3, null), 0.0f, 0.0f,
                0.0f, y3.h_2.m(spacing), 7, null);
        // Fields are copied into final locals so the click lambdas below capture these values
        // rather than the instance.
        final ow.a_2 onDismissRequest = this.val$onDismissRequest;
        final ow.a_2 onNewHostClick = this.val$onNewHostClick;
        final boolean showNewLocal = this.val$showNewLocal;
        final ow.a_2 onNewLocalClick = this.val$onNewLocalClick;
        final ow.a_2 onNewGroupClick = this.val$onNewGroupClick;
        final ow.a_2 onQuickImportClick = this.val$onQuickImportClick;
        a3.s0_2 measurePolicy = a0.e0_2.a(verticalArrangement, c2.c_2.a.k(), composer, 6);
        int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap localMap = composer.s();
        c2.m_2 materializedModifier = c2.j_2.e(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        ow.a_2 nodeFactory = nodeCompanion.b();
        // The node is opened by composer.J(), built with composer.L(nodeFactory) or reused via
        // composer.t() depending on composer.e(), and is closed by composer.w() only after the
        // last item.
        if (composer.j() == null) {
            ComposablesKt.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.t();
        }
        // These five Updater writes set measure policy, local map, key hash and materialized
        // modifier on the node, and they must come before any child item is emitted.
        Composer nodeComposer = Updater.c(composer);
        Updater.i(nodeComposer, measurePolicy, nodeCompanion.d());
        Updater.i(nodeComposer, localMap, nodeCompanion.f());
        Updater.i(nodeComposer, compositeKeyHash, nodeCompanion.c());
        Updater.g(nodeComposer, nodeCompanion.a());
        Updater.i(nodeComposer, materializedModifier, nodeCompanion.e());
        a0.i0_2 columnScope = a0.i0_2.a;
        Painter newHostIcon = h3.d_2.c(R.drawable.ic_hosts_new_host, composer, 6);
        String newHostLabel = h3.h_2.b(R.string.new_host_menu_item, composer, 6);
        // For each item, the value from composer.E() is replaced and stored with composer.u only
        // when composer.W reports a difference for the dismiss or item callback or the value
        // equals Composer.a.a(); otherwise bottomSheetItem gets the earlier lambda. The
        // non-short-circuit | makes both W calls run each time.
        composer.X(-1633490746);
        boolean invalidNewHost = composer.W(onDismissRequest) | composer.W(onNewHostClick);
        Object newHostAction = composer.E();
        if (invalidNewHost || newHostAction == Composer.a.a()) {
            newHostAction = (ow.a_2) () -> runNewHostClick(onDismissRequest, onNewHostClick);
            composer.u(newHostAction);
        }
        ow.a_2 newHostClickAction = (ow.a_2) newHostAction;
        composer.R();
        int painterStability = Painter.u;
        app.compose.components.BottomSheetComponents.bottomSheetItem((androidx.compose.ui.graphics.painter.a_2) newHostIcon, null, newHostLabel, newHostClickAction, (androidx.compose.runtime.r_2) composer, painterStability, 2);
        // The X/R pair around the if runs whatever showNewLocal is, so the calls after it keep the
        // same position whether the new local item is present or not.
        composer.X(-451558349);
        if (showNewLocal) {
            Painter newLocalIcon = h3.d_2.c(R.drawable.ic_hosts_new_local, composer, 6);
            String newLocalLabel = h3.h_2.b(R.string.new_local_menu_item, composer, 6);
            composer.X(-1633490746);
            boolean invalidNewLocal = composer.W(onDismissRequest) | composer.W(onNewLocalClick);
            Object newLocalAction = composer.E();
            if (invalidNewLocal || newLocalAction == Composer.a.a()) {
                newLocalAction = (ow.a_2) () -> runNewLocalClick(onDismissRequest, onNewLocalClick);
                composer.u(newLocalAction);
            }
            ow.a_2 newLocalClickAction = (ow.a_2) newLocalAction;
            composer.R();
            app.compose.components.BottomSheetComponents.bottomSheetItem((androidx.compose.ui.graphics.painter.a_2) newLocalIcon, null, newLocalLabel, newLocalClickAction, (androidx.compose.runtime.r_2) composer, painterStability, 2);
        }
        composer.R();
        Painter newGroupIcon = h3.d_2.c(R.drawable.ic_hosts_new_group, composer, 6);
        String newGroupLabel = h3.h_2.b(R.string.new_group_menu_item, composer, 6);
        composer.X(-1633490746);
        boolean invalidNewGroup = composer.W(onDismissRequest) | composer.W(onNewGroupClick);
        Object newGroupAction = composer.E();
        if (invalidNewGroup || newGroupAction == Composer.a.a()) {
            newGroupAction = (ow.a_2) () -> runNewGroupClick(onDismissRequest, onNewGroupClick);
            composer.u(newGroupAction);
        }
        ow.a_2 newGroupClickAction = (ow.a_2) newGroupAction;
        composer.R();
        app.compose.components.BottomSheetComponents.bottomSheetItem((androidx.compose.ui.graphics.painter.a_2) newGroupIcon, null, newGroupLabel, newGroupClickAction, (androidx.compose.runtime.r_2) composer, painterStability, 2);
        // The divider separates the three create items from quick import, which is emitted
        // unconditionally after it.
        app.compose.components.BottomSheetComponents.bottomSheetHorizontalDivider((androidx.compose.runtime.r_2) composer, 0);
        Painter quickImportIcon = h3.d_2.c(R.drawable.ic_import, composer, 6);
        String quickImportLabel = h3.h_2.b(R.string.fab_quick_import_label, composer, 6);
        composer.X(-1633490746);
        boolean invalidQuickImport = composer.W(onDismissRequest) | composer.W(onQuickImportClick);
        Object quickImportAction = composer.E();
        if (invalidQuickImport || quickImportAction == Composer.a.a()) {
            quickImportAction = (ow.a_2) () -> runQuickImportClick(onDismissRequest, onQuickImportClick);
            composer.u(quickImportAction);
        }
        ow.a_2 quickImportClickAction = (ow.a_2) quickImportAction;
        composer.R();
        app.compose.components.BottomSheetComponents.bottomSheetItem((androidx.compose.ui.graphics.painter.a_2) quickImportIcon, null, quickImportLabel, quickImportClickAction, (androidx.compose.runtime.r_2) composer, painterStability, 2);
        composer.w();
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    /**
     * The casts are unchecked, so arguments of other types throw ClassCastException; aw.m0_2.a is
     * returned after rendering.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderContent((a0.h0_2) scope, (Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}
