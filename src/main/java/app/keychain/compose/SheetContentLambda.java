/*
 * Draws the body of the certificate bottom sheet: a column of two rows, paste then import, each
 * with an icon, a label and a click action. Every row action runs onDismissRequest first and then
 * its own callback. This holds both in the private helpers and in the public static copies that
 * take functions.Action. invoke casts its three arguments and hands them to renderContent, which
 * calls N() instead of drawing when the changed bits allow.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.d_2;

import com.server.auditor.ssh.client.R;

import app.compose.components.BottomSheetComponents;
import kotlin.jvm.internal.Intrinsics;

final class SheetContentLambda implements ow.q_2 {
    final ow.a_2 onDismissRequest;
    final ow.a_2 onPasteClick;
    final ow.a_2 onImportClick;

    SheetContentLambda(ow.a_2 onDismissRequest, ow.a_2 onPasteClick, ow.a_2 onImportClick) {
        this.onDismissRequest = onDismissRequest;
        this.onPasteClick = onPasteClick;
        this.onImportClick = onImportClick;
    }

    /**
     * Public bridges to the private helpers, with the dismiss callback always passed first.
     */
    public static aw.m0_2 runImportClick(ow.a_2 onDismissRequest, ow.a_2 onImportClick) {
        return invoke$lambda$2$lambda$1(onDismissRequest, onImportClick);
    }

    public static aw.m0_2 runPasteClick(ow.a_2 onDismissRequest, ow.a_2 onPasteClick) {
        return invoke$lambda$2$lambda$0(onDismissRequest, onPasteClick);
    }

    /** The paste row (PairedActionSupplierD): the sheet closes, then paste runs. */
    public static aw.m0_2 invokeFirstCallbacks(functions.Action onDismissRequest, functions.Action onPasteClick) {
        onDismissRequest.invoke();
        onPasteClick.invoke();
        return aw.m0_2.a;
    }

    /** The import row (PairedActionSupplierF): the sheet closes, then import runs. */
    public static aw.m0_2 invokeSecondCallbacks(functions.Action onDismissRequest, functions.Action onImportClick) {
        onDismissRequest.invoke();
        onImportClick.invoke();
        return aw.m0_2.a;
    }

    /**
     * The dismiss callback runs before the paste callback, so if dismiss throws, paste never runs.
     */
    private static final aw.m0_2 invoke$lambda$2$lambda$0(ow.a_2 $onDismissRequest, ow.a_2 $onPasteClick) {
        $onDismissRequest.a();
        $onPasteClick.a();
        return aw.m0_2.a;
    }

    /**
     * Same order as the paste helper: dismiss first, then import, and an exception from dismiss
     * stops import.
     */
    private static final aw.m0_2 invoke$lambda$2$lambda$1(ow.a_2 $onDismissRequest, ow.a_2 $onImportClick) {
        $onDismissRequest.a();
        $onImportClick.a();
        return aw.m0_2.a;
    }

    public final void renderContent(a0.h0_2 $this$ModalBottomSheet, androidx.compose.runtime.r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Drawing is skipped only when bit 4 of $changed is set, bit 0 is clear and h() is true.
        // For example, $changed 16 masks to 16 and may skip, while 17 masks to 17 and always
        // draws.
        if (($changed & 0x11) == 0x10 && $composer.h()) {
            $composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1572601295, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainAddSshCertificateBottomSheet.<anonymous> (KeychainAddSshCertificateBottomSheet.kt:34)");
            }

            a0.i_2 arrangement = a0.i_2.a;
            // Rows are spaced by y3.h_2.m(10), and the column's modifier applies d_2.y first and
            // then a0.b2_2.r, whose fourth size is also y3.h_2.m(10).
            a0.i_2.f_2 verticalArrangement = arrangement.o(y3.h_2.m(10));
            c2.m_2 wrappedModifier = d_2.y(c2.m_2.a_5, null, false, 3, null);
            c2.m_2 paddedModifier = a0.b2_2.r(wrappedModifier, 0.0F, 0.0F, 0.0F, y3.h_2.m(10), 7, null);
            // The three callbacks are read once into locals, so the remember checks and both row
            // actions use the same values for this whole draw.
            ow.a_2 dismiss = this.onDismissRequest;
            ow.a_2 onClick = this.onPasteClick;
            ow.a_2 onClick2 = this.onImportClick;
            a3.s0_2 measurePolicy = a0.e0_2.a(verticalArrangement, c2.c_2.a.k(), $composer, 6);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            androidx.compose.runtime.f0_2 localMap = $composer.s();
            c2.m_2 materializedModifier = c2.j_2.e($composer, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 nodeFactory = nodeCompanion.b();
            // If j() returns null, m_2.d() runs first; then the node goes through L(nodeFactory)
            // when e() is true, and through t() otherwise.
            if ($composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }

            $composer.J();
            if ($composer.e()) {
                $composer.L(nodeFactory);
            } else {
                $composer.t();
            }

            // Five values are written through the t6_2 updater, each under its own nodeCompanion
            // key: measure policy, local map, key hash, the nodeCompanion.a() entry and the
            // modifier materialized from paddedModifier.
            androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c($composer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeCompanion.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            androidx.compose.ui.graphics.painter.a_2 pastePainter = h3.d_2.c(R.drawable.ic_paste_key_from_clipboard, $composer, 6);
            String pasteLabel = h3.h_2.b(R.string.pate_ssh_certificate, $composer, 6);
            $composer.X(-1633490746);
            // The bitwise | makes both W calls run even when the first returns true. The action is
            // rebuilt when either call is true or when E() returns r_2.a.a().
            boolean pasteChanged = $composer.W(dismiss) | $composer.W(onClick);
            Object pasteRemembered = $composer.E();
            if (pasteChanged || pasteRemembered == androidx.compose.runtime.r_2.a.a()) {
                pasteRemembered = new PairedActionSupplierD(dismiss, onClick);
                $composer.u(pasteRemembered);
            }

            ow.a_2 pasteAction = (ow.a_2) pasteRemembered;
            $composer.R();
            int painterStability = androidx.compose.ui.graphics.painter.a_2.u;
            BottomSheetComponents.bottomSheetItem(pastePainter, null, pasteLabel, pasteAction, $composer, painterStability, 2);
            androidx.compose.ui.graphics.painter.a_2 importPainter = h3.d_2.c(R.drawable.ic_import, $composer, 6);
            String importLabel = h3.h_2.b(R.string.import_ssh_certificate, $composer, 6);
            $composer.X(-1633490746);
            // The import row repeats the paste row's pattern with onClick2 and
            // PairedActionSupplierF, under the same group key.
            boolean importChanged = $composer.W(dismiss) | $composer.W(onClick2);
            Object importRemembered = $composer.E();
            if (importChanged || importRemembered == androidx.compose.runtime.r_2.a.a()) {
                importRemembered = new PairedActionSupplierF(dismiss, onClick2);
                $composer.u(importRemembered);
            }

            ow.a_2 importAction = (ow.a_2) importRemembered;
            $composer.R();
            BottomSheetComponents.bottomSheetItem(importPainter, null, importLabel, importAction, $composer, painterStability, 2);
            $composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }

        }

    }

    @Override
    public Object invoke(Object var1, Object var2, Object var3) {
        // var3 is read through Number.intValue, so any Number works, while var1 and var2 must
        // match their cast types or a ClassCastException is thrown.
        this.renderContent((a0.h0_2) var1, (androidx.compose.runtime.r_2) var2, ((Number) var3).intValue());
        return aw.m0_2.a;
    }
}
