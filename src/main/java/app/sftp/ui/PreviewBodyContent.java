/*
 * Draws the body of the preview-download dialog: a fixed title, the file name, then either a
 * bc_2.t call or a bc_2.s call fed by progress, and finally a row holding the cancel button.
 * SftpPreviewDownloadPopupKt.previewDownloadPopupContent builds it inside its inner lambda from
 * the four values it received and wraps it under key -2114830110, the same key renderBody reports
 * to t_2.p. invoke casts its two arguments and calls renderBody, which sets up a column and then a
 * row inside it through the same sequence of composer calls. The two private static helpers are
 * reached only through the public invoke accessors.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import b1.bc_2;
import b1.ng_2;

import app.ui.components.BackToPlansButtonComponent;
import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

final class PreviewBodyContent implements ow.p_2 {

    /**
     * Shown as the second text of the column; previewDownloadPopupContent null-checks it before
     * this object is built.
     */
    final String fileName;

    /**
     * Picks the progress branch in renderBody; upstream it is true only for DownloadingState.
     */
    final boolean autoDismiss;

    /**
     * Read only when autoDismiss is false; showPreviewDownloadPopup supplies 100 for
     * CompletedState, the state's own a() value for ProgressState, and -1 for IdleState.
     */
    final int progress;

    /**
     * Passed as the first argument to BackToPlansButtonComponent.x in the bottom row.
     */
    final ow.a_2 onCancel;

    PreviewBodyContent(String fileName, boolean autoDismiss, int progress, ow.a_2 onCancel) {
        this.fileName = fileName;
        this.autoDismiss = autoDismiss;
        this.progress = progress;
        this.onCancel = onCancel;
    }

    // Accessors used by the progress indicator lambdas.
    public static float invokePercentToFraction(int percent) {
        return percentToFraction(percent);
    }

    public static aw.m0_2 invokeProgressIndicatorContent(m2.f_2 LinearProgressIndicator) {
        return progressIndicatorContent(LinearProgressIndicator);
    }

    /**
     * Divides in float, so 45 gives 0.45f and 100 gives 1.0f; nothing clamps the input, so the
     * idle value -1 yields -0.01f and values above 100 give more than 1.
     */
    private static final float percentToFraction(final int percent) {
        return (float) percent / 100.0f;
    }

    private static final aw.m0_2 progressIndicatorContent(final m2.f_2 LinearProgressIndicator) {
        // Null-checks the receiver, then returns the shared aw.m0_2.a value.
        Intrinsics.checkNotNullParameter(LinearProgressIndicator, "$this$LinearProgressIndicator");
        return aw.m0_2.a;
    }

    public final void renderBody(androidx.compose.runtime.r_2 $this$AlertDialog, int $changed) {
        // ($changed & 3) == 2 holds when bit 2 is set and bit 1 is clear, e.g. $changed 2 or 6 but
        // not 3; only then is h() asked, and if it is true N() is called and nothing else is
        // emitted.
        if (($changed & 3) == 2 && $this$AlertDialog.h()) {
            $this$AlertDialog.N();
            return;
        }
        // t_2.p runs only when t_2.k() is true and is matched by t_2.o under the same test at the
        // end of the method.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-2114830110, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPreviewDownloadPopupContent.<anonymous>.<anonymous> (SftpPreviewDownloadPopup.kt:95)");
        }

        final String fileName = this.fileName;
        final boolean autoDismiss = this.autoDismiss;
        final int progress = this.progress;
        final ow.a_2 onCancel = this.onCancel;
        c2.m_2 modifier = c2.m_2.a_5;
        a0.i_2 arrangement = a0.i_2.a;
        a0.i_2.n_2 verticalArrangement = arrangement.h();
        c2.c_2.a_2 alignment = c2.c_2.a;

        // Column holding the texts, the progress bar and the button row.
        a3.s0_2 columnPolicy = a0.e0_2.a(verticalArrangement, alignment.k(), $this$AlertDialog, 0);
        // Long.hashCode folds the 64-bit value from m_2.b into an int by XORing its upper and
        // lower halves; the row below computes its hash the same way.
        int columnHash = Long.hashCode(androidx.compose.runtime.m_2.b($this$AlertDialog, 0));
        androidx.compose.runtime.f0_2 columnLocals = $this$AlertDialog.s();
        c2.m_2 columnModifier = c2.j_2.e($this$AlertDialog, modifier);
        androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 columnFactory = node.b();

        // m_2.d() is called only when j() returns null; the method then continues with the same
        // steps either way.
        if ($this$AlertDialog.j() == null) {
            androidx.compose.runtime.m_2.d();
        }

        // When e() is true L() receives the factory from node.b(), otherwise t() is called; the
        // updater steps below run in both cases, and the row repeats this pattern.
        $this$AlertDialog.J();
        if ($this$AlertDialog.e()) {
            $this$AlertDialog.L(columnFactory);
        } else {
            $this$AlertDialog.t();
        }

        // Values reach the updater in a fixed sequence shared with the row: policy, locals, hash,
        // the g() step with node.a(), then the materialized modifier.
        androidx.compose.runtime.r_2 columnUpdater = t6_2.c($this$AlertDialog);
        t6_2.i(columnUpdater, columnPolicy, node.d());
        t6_2.i(columnUpdater, columnLocals, node.f());
        t6_2.i(columnUpdater, columnHash, node.c());
        t6_2.g(columnUpdater, node.a());
        t6_2.i(columnUpdater, columnModifier, node.e());
        a0.i0_2 columnScope = a0.i0_2.a;
        // The title is a fixed literal styled by the k() typography entry, with 25, 25, 25 and 0
        // passed to b2_2.r; the file-name text below uses 25, 15, 25 instead and no textAlign.
        m3.f4_2 titleStyle = ExtendedThemeAccessor.instance.getTypography($this$AlertDialog, 6).k();
        int textAlign = x3.v_2.a.b();
        ng_2.j(
                "Preparing file for preview",
                a0.b2_2.r(modifier, y3.h_2.m(25), y3.h_2.m(25), y3.h_2.m(25), 0.0f, 8, null),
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
                textAlign, false, 1, 0,
                null,
                titleStyle,
                $this$AlertDialog,
                54,
                24960,
                110588
        );
        // The t2_2.a calls built on d_2.i take 10 after the title, 15 after the file name, 10
        // after the progress branch and 15 after the row.
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifier, y3.h_2.m(10)), $this$AlertDialog, 6);
        m3.f4_2 bodyStyle = ExtendedThemeAccessor.instance.getTypography($this$AlertDialog, 6).a();
        float startPadding = y3.h_2.m(25);
        // fileName is shown exactly as given; for IdleState it is the empty string, and this call
        // is still made.
        ng_2.j(
                fileName,
                a0.b2_2.r(modifier, startPadding, y3.h_2.m(15), y3.h_2.m(25), 0.0f, 8, null),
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
                bodyStyle,
                $this$AlertDialog,
                48,
                0,
                131068
        );
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifier, y3.h_2.m(15)), $this$AlertDialog, 6);
        // true takes bc_2.t with no progress input; false takes bc_2.s, so CompletedState,
        // ProgressState and IdleState all reach the progress-driven call, IdleState with -1.
        if (autoDismiss) {
            // Each branch opens with X() under its own key and closes with R(), keeping the calls
            // of the two branches apart.
            $this$AlertDialog.X(-1427423518);
            bc_2.t(
                    androidx.compose.foundation.layout.d_2.h(a0.b2_2.p(modifier, y3.h_2.m(25), 0.0f, 2, null), 0.0f, 1, null),
                    0L,
                    0L,
                    0,
                    0.0f,
                    $this$AlertDialog,
                    6,
                    30
            );
            $this$AlertDialog.R();
        } else {
            $this$AlertDialog.X(-1427183454);
            c2.m_2 progressModifier = androidx.compose.foundation.layout.d_2.h(a0.b2_2.p(modifier, y3.h_2.m(25), 0.0f, 2, null), 0.0f, 1, null);
            // c(progress) yields progressChanged; a new SftpPageIndexProvider is built only then
            // or when E() returns the r_2.a.a() marker, and otherwise the object from E() is
            // reused.
            $this$AlertDialog.X(5004770);
            boolean progressChanged = $this$AlertDialog.c(progress);
            Object progressCache = $this$AlertDialog.E();
            if (progressChanged || progressCache == androidx.compose.runtime.r_2.a.a()) {
                progressCache = new SftpPageIndexProvider(progress);
                $this$AlertDialog.u(progressCache);
            }
            ow.a_2 progressSupplier = (ow.a_2) progressCache;
            $this$AlertDialog.R();
            $this$AlertDialog.X(1849434622);
            // No value is checked here, so SftpResultMapper is built only when E() returns the
            // marker and the stored object is reused afterwards.
            Object drawCache = $this$AlertDialog.E();
            if (drawCache == androidx.compose.runtime.r_2.a.a()) {
                drawCache = new SftpResultMapper();
                $this$AlertDialog.u(drawCache);
            }

            ow.l_2 progressDrawer = (ow.l_2) drawCache;
            $this$AlertDialog.R();
            bc_2.s(
                    progressSupplier,
                    progressModifier,
                    0L,
                    0L,
                    0,
                    0.0f,
                    progressDrawer,
                    $this$AlertDialog,
                    1572912,
                    60
            );
            $this$AlertDialog.R();
        }

        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifier, y3.h_2.m(10)), $this$AlertDialog, 6);

        // Row holding the cancel button.
        final a0.i_2.e_2 horizontalArrangement = arrangement.e();
        // Built with the same chain as progressModifier: b2_2.p with 25, then d_2.h.
        c2.m_2 rowModifier = androidx.compose.foundation.layout.d_2.h(a0.b2_2.p(modifier, y3.h_2.m(25), 0.0f, 2, null), 0.0f, 1, null);
        a3.s0_2 rowPolicy = a0.n2_2.b(horizontalArrangement, alignment.l(), $this$AlertDialog, 6);
        int rowHash = Long.hashCode(androidx.compose.runtime.m_2.b($this$AlertDialog, 0));
        androidx.compose.runtime.f0_2 rowLocals = $this$AlertDialog.s();
        c2.m_2 rowMaterialized = c2.j_2.e($this$AlertDialog, rowModifier);
        ow.a_2 rowFactory = node.b();

        if ($this$AlertDialog.j() == null) {
            androidx.compose.runtime.m_2.d();
        }

        $this$AlertDialog.J();
        if ($this$AlertDialog.e()) {
            $this$AlertDialog.L(rowFactory);
        } else {
            $this$AlertDialog.t();
        }

        androidx.compose.runtime.r_2 rowUpdater = t6_2.c($this$AlertDialog);
        t6_2.i(rowUpdater, rowPolicy, node.d());
        t6_2.i(rowUpdater, rowLocals, node.f());
        t6_2.i(rowUpdater, rowHash, node.c());
        t6_2.g(rowUpdater, node.a());
        t6_2.i(rowUpdater, rowMaterialized, node.e());
        a0.r2_2 rowScope = a0.r2_2.a;
        BackToPlansButtonComponent.x(
                onCancel,
                null,
                false, null, null, null, null, null, null,
                SftpPreviewDownloadPopupSingletons.INSTANCE.getCancelButtonContent(),
                $this$AlertDialog, 805306368, 510
        );
        // There is one w() for each J() above, taken in reverse order: this one follows the button
        // and ends the row, the next follows the last spacer and ends the column.
        $this$AlertDialog.w();
        a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifier, y3.h_2.m(15)), $this$AlertDialog, 6);
        $this$AlertDialog.w();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 may be any Number and is narrowed with intValue; a null p2 fails on unboxing and a p1
        // of another type fails the cast.
        renderBody((androidx.compose.runtime.r_2) p1, ((Number) p2).intValue());
        return aw.m0_2.a;
    }
}
