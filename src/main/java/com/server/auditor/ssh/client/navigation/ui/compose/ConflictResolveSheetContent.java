/*
 * Draws the body of the SFTP conflict sheet and turns a tap into a resolution for one transfer
 * task. renderContent lays out a column. The column holds a title with the task's file name, then
 * three full-width tappable boxes labelled keep both, replace and stop transfer. A tap first
 * writes false into the shared visibility flag through
 * SftpTransferConflictResolveDialog.setSheetVisible, then calls onResolve with the task and
 * ConflictResolve.Rename, Overwrite or Cancel. invoke adapts the generic three-argument call to
 * renderContent, so an instance can be handed to v1.m_2.d as the sheet's content.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import a0.b2_2;

import androidx.compose.runtime.e3_2;

import b1.ng_2;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve;
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;
import com.server.auditor.ssh.client.R;

import m3.f4_2;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

final class ConflictResolveSheetContent implements ow.q_2 {
    /**
     * Flag shared with SftpTransferConflictResolveDialog, which stores a fresh one holding true
     * whenever the task id changes; each of the three actions here writes false into it.
     */
    final e3_2 $sheetVisible;
    /**
     * Receives the task and the chosen ConflictResolve; each action calls it once per tap, after
     * the flag has been cleared.
     */
    final ow.p_2 $onResolve;
    /**
     * Task whose conflict is shown; it supplies the title's file name and is passed back unchanged
     * to onResolve.
     */
    final SftpTransferTask $task;

    ConflictResolveSheetContent(SftpTransferTask sftpTransferTask, e3_2 sheetVisible, ow.p_2 onResolve) {
        this.$task = sftpTransferTask;
        this.$sheetVisible = sheetVisible;
        this.$onResolve = onResolve;
    }

    /**
     * Public forwarder called from the replace callback built in renderContent; it runs the
     * Overwrite body.
     */
    public static aw.m0_2 overwriteAction(ow.p_2 onResolve, SftpTransferTask task, e3_2 sheetVisible) {
        return invokeOverwrite$lambda$9(onResolve, task, sheetVisible);
    }

    /**
     * Public forwarder called from the keep-both callback built in renderContent; it runs the
     * Rename body.
     */
    public static aw.m0_2 renameAction(ow.p_2 onResolve, SftpTransferTask task, e3_2 sheetVisible) {
        return invokeRename$lambda$8(onResolve, task, sheetVisible);
    }

    /**
     * Public forwarder called from the stop-transfer callback built in renderContent; it runs the
     * Cancel body.
     */
    public static aw.m0_2 cancelAction(ow.p_2 onResolve, SftpTransferTask task, e3_2 sheetVisible) {
        return invokeCancel$lambda$10(onResolve, task, sheetVisible);
    }

    /**
     * All three action bodies share this order: hide, then resolve. Because the flag is written
     * before onResolve runs, it is already false while onResolve executes and stays false even if
     * onResolve throws.
     */
    private static final aw.m0_2 invokeRename$lambda$8(ow.p_2 onResolve, SftpTransferTask task, e3_2 sheetVisible) {
        SftpTransferConflictResolveDialog.setSheetVisible(sheetVisible, false);
        // Keeping both copies is reported as ConflictResolve.Rename, not as a separate value.
        onResolve.invoke(task, ConflictResolve.Rename);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 invokeOverwrite$lambda$9(ow.p_2 onResolve, SftpTransferTask task, e3_2 sheetVisible) {
        SftpTransferConflictResolveDialog.setSheetVisible(sheetVisible, false);
        onResolve.invoke(task, ConflictResolve.Overwrite);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 invokeCancel$lambda$10(ow.p_2 onResolve, SftpTransferTask task, e3_2 sheetVisible) {
        SftpTransferConflictResolveDialog.setSheetVisible(sheetVisible, false);
        onResolve.invoke(task, ConflictResolve.Cancel);
        return aw.m0_2.a;
    }

    /**
     * Builds the sheet body; the scope argument is only null-checked. When (i & 17) == 16 and
     * composer.h() is true, N() is called and the method returns without building any node.
     */
    public final void renderContent(a0.h0_2 $this$ModalBottomSheet, androidx.compose.runtime.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        // Tracing runs only when t_2.k() is true. The key 2035348113 is the same one the dialog
        // passes to v1.m_2.d when it wraps this content, and t_2.o() at the end closes the trace.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(2035348113, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.SftpTransferConflictResolveBottomSheet.<anonymous> (SftpTransferConflictResolveDialog.kt:63)");
        }
        // Column children are stacked with 0 spacing, so every gap in the sheet comes from the
        // explicit a0.t2_2.a calls sized through d_2.i.
        a0.i_2.f_2 arrangement = a0.i_2.a.o(y3.h_2.m(0));
        c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        c2.m_2 contentModifier = androidx.compose.foundation.layout.d_2.y(modifierCompanion, null, false, 3, null);
        float f = 20;
        c2.m_2 paddedModifier = b2_2.p(b2_2.r(contentModifier, 0.0F, 0.0F, 0.0F, y3.h_2.m(f), 7, null), y3.h_2.m(25), 0.0F, 2, null);
        // Fields are copied into locals so the anonymous callbacks below capture them as
        // effectively final values.
        SftpTransferTask sftpTransferTask = this.$task;
        e3_2 sheetVisible = this.$sheetVisible;
        ow.p_2 onResolve = this.$onResolve;
        c2.c_2.a_2 alignment = c2.c_2.a;
        a3.s0_2 columnPolicy = a0.e0_2.a(arrangement, alignment.k(), composer, 6);
        int columnHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 columnLocals = composer.s();
        c2.m_2 columnModifier = c2.j_2.e(composer, paddedModifier);
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 columnFactory = node.b();
        // If composer.j() returns null, m_2.d() is called before the node starts; the same check
        // precedes each of the four nodes built here.
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        // J() opens the column node, and the final w() call of the method closes it. Each action
        // box opens and closes its own node in between, so every J() needs a matching w() when
        // children are added or removed.
        composer.J();
        // When composer.e() is true, a new node is created from the factory via L(); otherwise t()
        // is called.
        if (composer.e()) {
            composer.L(columnFactory);
        } else {
            composer.t();
        }
        // The updater gets the measure policy, the composition locals, the hash from m_2.b, the g
        // call with node.a(), then the materialized modifier. Each action box repeats this
        // sequence in the same order.
        androidx.compose.runtime.r_2 columnUpdater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(columnUpdater, columnPolicy, node.d());
        androidx.compose.runtime.t6_2.i(columnUpdater, columnLocals, node.f());
        androidx.compose.runtime.t6_2.i(columnUpdater, columnHash, node.c());
        androidx.compose.runtime.t6_2.g(columnUpdater, node.a());
        androidx.compose.runtime.t6_2.i(columnUpdater, columnModifier, node.e());
        a0.i0_2 columnScope = a0.i0_2.a;
        // The title resource is formatted with one argument: the name getTaskFileName derives from
        // the task's remote or destination path.
        String title = h3.h_2.c(R.string.new_sftp_an_item_already_exists, new Object[]{SftpTransferConflictResolveDialog.getTaskFileName(sftpTransferTask)}, composer, 6);
        ExtendedThemeAccessor themeAccessor = ExtendedThemeAccessor.instance;
        f4_2 titleStyle = themeAccessor.getTypography(composer, 6).getTitleStyle();
        long titleColor = themeAccessor.getColors(composer, 6).getTextColor();
        float f1 = 10;
        ng_2.j(title, b2_2.p(modifierCompanion, 0.0F, y3.h_2.m(f1), 1, null), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
        float f2 = 15;
        // Gap of 15 between the title and the first action.
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(f2)), composer, 6);

        // "Keep both" action: top corners rounded more than the bottom ones
        c2.m_2 keepBothWidth = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null);
        // With f2 = 15 and f3 = 5, the shape here receives 15, 15, 5, 5 in that order. The replace
        // box receives 5, 5, 15, 15 and the stop box four times 15.
        float keepBothTopStart = y3.h_2.m(f2);
        float keepBothTopEnd = y3.h_2.m(f2);
        float f3 = 5;
        float keepBothBottomStart = y3.h_2.m(f3);
        c2.m_2 keepBothBackground = u.i_2.d(h2.h_2.a(keepBothWidth, h0.g_2.d(keepBothTopStart, keepBothTopEnd, y3.h_2.m(f3), keepBothBottomStart)), themeAccessor.getColors(composer, 6).getSurfaceColor(), null, 2, null);
        // The flag's current value is read at composition time and passed to b_2.q with the click
        // handler. After any action writes false, a later recomposition hands false to all three
        // boxes.
        boolean keepBothEnabled = SftpTransferConflictResolveDialog.isSheetVisible(sheetVisible);
        // X(-1746271574) and R() bracket the cached-callback lookup. The same key is used for all
        // three actions, each inside its own bracket.
        composer.X(-1746271574);
        // The bitwise | runs all three W checks every time instead of stopping at the first true.
        // A change in the flag, onResolve or the task rebuilds the callback.
        boolean keepBothChanged = composer.W(sheetVisible) | composer.W(onResolve) | composer.W(sftpTransferTask);
        Object keepBothCallback = composer.E();
        // E() returns the stored callback. When it returns the r_2.a.a() marker instead, or an
        // input changed, a new callback is built and stored with u().
        if (keepBothChanged || keepBothCallback == androidx.compose.runtime.r_2.a.a()) {
            keepBothCallback = new ow.a_2() {
                @Override
                public final Object a() {
                    return ConflictResolveSheetContent.renameAction(onResolve, sftpTransferTask, sheetVisible);
                }
            };
            composer.u(keepBothCallback);
        }
        ow.a_2 onKeepBoth = (ow.a_2) keepBothCallback;
        composer.R();
        c2.m_2 keepBothModifier = b2_2.n(androidx.compose.foundation.b_2.q(keepBothBackground, keepBothEnabled, null, null, null, onKeepBoth, 14, null), y3.h_2.m(f2));
        // Each action is its own node whose policy comes from a0.r_2.i with alignment.o(), taken
        // from the same c2.c_2.a used for the column.
        a3.s0_2 keepBothPolicy = a0.r_2.i(alignment.o(), false);
        int keepBothHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 keepBothLocals = composer.s();
        c2.m_2 keepBothMaterialized = c2.j_2.e(composer, keepBothModifier);
        ow.a_2 keepBothFactory = node.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(keepBothFactory);
        } else {
            composer.t();
        }
        androidx.compose.runtime.r_2 keepBothUpdater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(keepBothUpdater, keepBothPolicy, node.d());
        androidx.compose.runtime.t6_2.i(keepBothUpdater, keepBothLocals, node.f());
        androidx.compose.runtime.t6_2.i(keepBothUpdater, keepBothHash, node.c());
        androidx.compose.runtime.t6_2.g(keepBothUpdater, node.a());
        androidx.compose.runtime.t6_2.i(keepBothUpdater, keepBothMaterialized, node.e());
        a0.x_2 boxScope = a0.x_2.a;
        String keepBothText = h3.h_2.b(R.string.sftp_tab_conflict_keep_both_action, composer, 6);
        f4_2 keepBothStyle = themeAccessor.getTypography(composer, 6).getActionStyle();
        // Action labels use the action style with the normal text color; only the stop label uses
        // the danger text color.
        ng_2.j(keepBothText, null, themeAccessor.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keepBothStyle, composer, 0, 0, 131066);
        // Closes the keep-both node; the column stays open.
        composer.w();
        // Only 2 separates keep both from replace. Replace and stop are 10 apart, and 20 follows
        // the stop box before the column closes.
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(2)), composer, 6);

        // "Replace" action: bottom corners rounded more than the top ones
        c2.m_2 replaceWidth = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null);
        float replaceTopStart = y3.h_2.m(f3);
        float replaceTopEnd = y3.h_2.m(f3);
        float replaceBottomStart = y3.h_2.m(f2);
        c2.m_2 replaceBackground = u.i_2.d(h2.h_2.a(replaceWidth, h0.g_2.d(replaceTopStart, replaceTopEnd, y3.h_2.m(f2), replaceBottomStart)), themeAccessor.getColors(composer, 6).getSurfaceColor(), null, 2, null);
        boolean replaceEnabled = SftpTransferConflictResolveDialog.isSheetVisible(sheetVisible);
        composer.X(-1746271574);
        boolean replaceChanged = composer.W(sheetVisible) | composer.W(onResolve) | composer.W(sftpTransferTask);
        Object replaceCallback = composer.E();
        // Same lookup as keep both, but the stored callback resolves with
        // ConflictResolve.Overwrite.
        if (replaceChanged || replaceCallback == androidx.compose.runtime.r_2.a.a()) {
            replaceCallback = new ow.a_2() {
                @Override
                public final Object a() {
                    return ConflictResolveSheetContent.overwriteAction(onResolve, sftpTransferTask, sheetVisible);
                }
            };
            composer.u(replaceCallback);
        }
        ow.a_2 onReplace = (ow.a_2) replaceCallback;
        composer.R();
        c2.m_2 replaceModifier = b2_2.n(androidx.compose.foundation.b_2.q(replaceBackground, replaceEnabled, null, null, null, onReplace, 14, null), y3.h_2.m(f2));
        a3.s0_2 replacePolicy = a0.r_2.i(alignment.o(), false);
        int replaceHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 replaceLocals = composer.s();
        c2.m_2 replaceMaterialized = c2.j_2.e(composer, replaceModifier);
        ow.a_2 replaceFactory = node.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(replaceFactory);
        } else {
            composer.t();
        }
        androidx.compose.runtime.r_2 replaceUpdater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(replaceUpdater, replacePolicy, node.d());
        androidx.compose.runtime.t6_2.i(replaceUpdater, replaceLocals, node.f());
        androidx.compose.runtime.t6_2.i(replaceUpdater, replaceHash, node.c());
        androidx.compose.runtime.t6_2.g(replaceUpdater, node.a());
        androidx.compose.runtime.t6_2.i(replaceUpdater, replaceMaterialized, node.e());
        String replaceText = h3.h_2.b(R.string.sftp_tab_conflict_replace_action, composer, 6);
        f4_2 replaceStyle = themeAccessor.getTypography(composer, 6).getActionStyle();
        ng_2.j(replaceText, null, themeAccessor.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replaceStyle, composer, 0, 0, 131066);
        // Closes the replace node.
        composer.w();
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(f1)), composer, 6);

        // "Stop transfer" action: all corners rounded equally
        c2.m_2 stopWidth = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null);
        float stopTopStart = y3.h_2.m(f2);
        float stopTopEnd = y3.h_2.m(f2);
        float stopBottomStart = y3.h_2.m(f2);
        c2.m_2 stopBackground = u.i_2.d(h2.h_2.a(stopWidth, h0.g_2.d(stopTopStart, stopTopEnd, y3.h_2.m(f2), stopBottomStart)), themeAccessor.getColors(composer, 6).getSurfaceColor(), null, 2, null);
        boolean stopEnabled = SftpTransferConflictResolveDialog.isSheetVisible(sheetVisible);
        composer.X(-1746271574);
        boolean stopChanged = composer.W(sheetVisible) | composer.W(onResolve) | composer.W(sftpTransferTask);
        Object stopCallback = composer.E();
        if (stopChanged || stopCallback == androidx.compose.runtime.r_2.a.a()) {
            stopCallback = new ow.a_2() {
                @Override
                public final Object a() {
                    // Resolves with ConflictResolve.Cancel, the same value the dialog's
                    // cancelConflictResolve sends.
                    return ConflictResolveSheetContent.cancelAction(onResolve, sftpTransferTask, sheetVisible);
                }
            };
            composer.u(stopCallback);
        }
        ow.a_2 onStop = (ow.a_2) stopCallback;
        composer.R();
        c2.m_2 stopModifier = b2_2.n(androidx.compose.foundation.b_2.q(stopBackground, stopEnabled, null, null, null, onStop, 14, null), y3.h_2.m(f2));
        a3.s0_2 stopPolicy = a0.r_2.i(alignment.o(), false);
        int stopHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 stopLocals = composer.s();
        c2.m_2 stopMaterialized = c2.j_2.e(composer, stopModifier);
        ow.a_2 stopFactory = node.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(stopFactory);
        } else {
            composer.t();
        }
        androidx.compose.runtime.r_2 stopUpdater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(stopUpdater, stopPolicy, node.d());
        androidx.compose.runtime.t6_2.i(stopUpdater, stopLocals, node.f());
        androidx.compose.runtime.t6_2.i(stopUpdater, stopHash, node.c());
        androidx.compose.runtime.t6_2.g(stopUpdater, node.a());
        androidx.compose.runtime.t6_2.i(stopUpdater, stopMaterialized, node.e());
        String stopText = h3.h_2.b(R.string.sftp_tab_conflict_stop_transfer_action, composer, 6);
        f4_2 stopStyle = themeAccessor.getTypography(composer, 6).getActionStyle();
        ng_2.j(stopText, null, themeAccessor.getColors(composer, 6).getDangerTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stopStyle, composer, 0, 0, 131066);
        // Closes the stop-transfer node.
        composer.w();
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(f)), composer, 6);
        // Closes the column; this w() must come after all three action nodes so the column
        // encloses them.
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the generic arguments to scope, composer and an int taken from a Number; any other
        // types throw ClassCastException. It always returns aw.m0_2.a.
        renderContent((a0.h0_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return aw.m0_2.a;
    }
}
