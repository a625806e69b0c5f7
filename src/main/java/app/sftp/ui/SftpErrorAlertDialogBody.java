/*
 * Renders the error dialog body by emitting, in order, the title in the theme's title style, a 16
 * gap, the message in body style, a 24 gap and a button. SftpErrorAlertDialog builds it with the
 * title, message and dismiss callback it has resolved, then wraps it under key 1425347623. It is
 * run through invoke with a composer and a changed-flags integer. The button action is a
 * WrappedAction kept in the composer and rebuilt only when onDismiss is reported changed.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import b1.ng_2;

import app.ui.theme.ExtendedThemeAccessor;

/**
 * Holds what SftpErrorAlertDialog resolved, so title may already be the error_dialog_title
 * resource string when the caller left it defaulted.
 */
final class SftpErrorAlertDialogBody implements ow.p_2 {

    // region not-static fields

    final String title;
    final String message;
    /**
     * Handed to WrappedAction for the button; rendering itself never calls it.
     */
    final ow.a_2 onDismiss;

    SftpErrorAlertDialogBody(final String title, final String message, final ow.a_2 onDismiss) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    // endregion

    // region public

    public static aw.m0_2 invokeAction(ow.a_2 onDismiss) {
        // Delegates to invokeDismiss, so it runs onDismiss once and returns unit.
        return invokeDismiss(onDismiss);
    }

    public final void SftpErrorAlertDialogBodyContent(androidx.compose.runtime.r_2 composer, int changed) {
        // Worked case: changed 2 gives 2 & 3 == 2, so if composer.h() is also true the body is
        // bypassed after composer.N(); changed 0, 1 or 3 always emits.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // The t_2.p and t_2.o trace calls run only when t_2.k() is true, and both use 1425347623,
        // the key SftpErrorAlertDialog gives v1.m_2.d for this body.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1425347623, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpErrorAlertDialog.<anonymous>.<anonymous> (SftpErrorAlertDialog.kt:54)");
        }
        final c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
        // One 16 value feeds both the outer a0.b2_2.n modifier and the gap after the title, so
        // changing it moves both.
        final float padding = y3.h_2.m(16);
        final c2.m_2 paddedModifier = a0.b2_2.n(modifierCompanion, padding);
        final String dialogTitle = this.title;
        final String dialogMessage = this.message;
        final ow.a_2 dismiss = this.onDismiss;
        a0.i_2.n_2 arrangement = a0.i_2.a.h();
        final c2.c_2.a_2 alignments = c2.c_2.a;
        // Measure policy from a0.e0_2.a with the arrangement and alignments.k(); the updater
        // writes it to the node through nodeOps.d().
        a3.s0_2 measurePolicy = a0.e0_2.a(arrangement, alignments.k(), composer, 0);
        final int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        final androidx.compose.runtime.f0_2 localMap = composer.s();
        final c2.m_2 materialized = c2.j_2.e(composer, paddedModifier);
        androidx.compose.ui.node.c_2.a_2 nodeOps = androidx.compose.ui.node.c_2.i_4;
        final ow.a_2 nodeFactory = nodeOps.b();
        // A null composer.j() leads to androidx.compose.runtime.m_2.d() before any node work
        // starts.
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        // composer.e() chooses between composer.L with nodeFactory and composer.t(); either way
        // the same five updater writes follow.
        if (composer.e()) {
            composer.L(nodeFactory);
        } else {
            composer.t();
        }
        // The writes go in a fixed order: measure policy, local map, composite key hash, the
        // nodeOps.a() step, then the materialized modifier. The same sequence appears in
        // SftpFileItemErrorMessage and the toolbar content.
        androidx.compose.runtime.r_2 updater = t6_2.c(composer);
        t6_2.i(updater, measurePolicy, nodeOps.d());
        t6_2.i(updater, localMap, nodeOps.f());
        t6_2.i(updater, compositeKeyHash, nodeOps.c());
        t6_2.g(updater, nodeOps.a());
        t6_2.i(updater, materialized, nodeOps.e());
        a0.h0_2 columnScope = a0.i0_2.a;
        // The title and message calls differ only in text and style; they share the same null,
        // zero and false arguments and the final 131070.
        final m3.f4_2 titleStyle = ExtendedThemeAccessor.instance.typography(composer, 6).title();
        ng_2.j(
                dialogTitle,
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                0,
                0,
                131070);
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, padding), composer, 6);
        final m3.f4_2 messageStyle = ExtendedThemeAccessor.instance.typography(composer, 6).body();
        ng_2.j(
                dialogMessage,
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                messageStyle,
                composer,
                0,
                0,
                131070);
        // The gap before the button uses 24, not the 16 padding.
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(24)), composer, 6);
        // WrappedAction is reused from composer.E() unless composer.W(dismiss) is true or the
        // stored object equals r_2.a.a(). A new onDismiss therefore yields a new button action,
        // while an unchanged one keeps the old instance.
        composer.X(5004770);
        boolean dismissChanged = composer.W(dismiss);
        Object cached = composer.E();
        if (dismissChanged || cached == androidx.compose.runtime.r_2.a.a()) {
            cached = new WrappedAction(dismiss);
            composer.u(cached);
        }
        final ow.a_2 okAction = (ow.a_2) cached;
        composer.R();
        // The button's modifier comes from columnScope.c with alignments.j(), and its content is
        // ErrorDialogComposables' OK content; 805306368 and 508 are its flag arguments.
        b1.b1_2.g(
                okAction,
                columnScope.c(modifierCompanion, alignments.j()),
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ErrorDialogComposables.INSTANCE.getErrorOkButtonContent(),
                composer,
                805306368,
                508);
        // Matches the composer.J() call made before node creation, after all children have been
        // emitted.
        composer.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    // endregion

    // region private

    private static final aw.m0_2 invokeDismiss(ow.a_2 onDismiss) {
        // Runs the callback for its effect and returns aw.m0_2.a; a null onDismiss throws
        // NullPointerException here.
        onDismiss.a();
        return aw.m0_2.a;
    }

    // endregion

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number; other types throw ClassCastException, and a
        // null obj2 throws NullPointerException on intValue().
        SftpErrorAlertDialogBodyContent((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}
