/*
 * Emits the entries of a key's more-actions menu in Compose: invoke unpacks the composer and
 * change flags and runs composeActions, which picks bottom-sheet items and dividers from the three
 * booleans captured at construction. Each item's click object pairs dismissMoreMenu with one
 * action callback, and the static dismissThenX methods run such a pair in that fixed order. All
 * fields are final and set once in the constructor, so composeActions only reads them and
 * different flags need a new instance.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.d_2;

import app.compose.components.BottomSheetComponents;
import com.server.auditor.ssh.client.R;

final class MoreActionsContent implements ow.p_2 {
    /**
     * Chooses between the two item sets in composeActions: false allows at most the single send
     * entry, true gives copy, share and save plus the optional group.
     */
    final boolean hasPublicKey;
    /**
     * When true it hides the send entry in the no-public-key branch and, in the public-key branch,
     * the divider, attach and export entries; copy, share, save and delete do not depend on it.
     */
    final boolean isSharingDisabled;
    /**
     * Called first by every entry's click pair, before that entry's own callback.
     */
    final ow.a_2 dismissMoreMenu;
    final ow.a_2 onSendPublicKeyClick;
    final ow.a_2 onCopyKeyClick;
    final ow.a_2 onShareKeyClick;
    final ow.a_2 onSaveKeyAsFileClick;
    /**
     * Read in three places: it adds the attach entry (only when sharing is allowed), the divider
     * after the public-key entries, and the delete entry, which can appear in either branch.
     */
    final boolean isDeletable;
    final ow.a_2 onAttachKeyClick;
    final ow.a_2 onExportKeyClick;
    final ow.a_2 onRemoveSshKeyClick;

    /**
     * Each of the seven invokeXPair methods forwards to the matching private dismissThenX and
     * returns its aw.m0_2.a without adding behaviour of its own.
     */
    public static aw.m0_2 invokeSendPair(ow.a_2 left, ow.a_2 right) {
        return MoreActionsContent.dismissThenSend(left, right);
    }

    public static aw.m0_2 invokeCopyPair(ow.a_2 left, ow.a_2 right) {
        return MoreActionsContent.dismissThenCopy(left, right);
    }

    public static aw.m0_2 invokeSharePair(ow.a_2 left, ow.a_2 right) {
        return MoreActionsContent.dismissThenShare(left, right);
    }

    public static aw.m0_2 invokeExportPair(ow.a_2 left, ow.a_2 right) {
        return MoreActionsContent.dismissThenExport(left, right);
    }

    public static aw.m0_2 invokeSavePair(ow.a_2 left, ow.a_2 right) {
        return MoreActionsContent.dismissThenSave(left, right);
    }

    public static aw.m0_2 invokeAttachPair(ow.a_2 left, ow.a_2 right) {
        return MoreActionsContent.dismissThenAttach(left, right);
    }

    public static aw.m0_2 invokeDeletePair(ow.a_2 left, ow.a_2 right) {
        return MoreActionsContent.dismissThenDelete(left, right);
    }

    MoreActionsContent(boolean hasPublicKey, boolean isSharingDisabled, ow.a_2 dismissMoreMenu, ow.a_2 onSendPublicKeyClick, ow.a_2 onCopyKeyClick, ow.a_2 onShareKeyClick, ow.a_2 onSaveKeyAsFileClick, boolean isDeletable, ow.a_2 onAttachKeyClick, ow.a_2 onExportKeyClick, ow.a_2 onRemoveSshKeyClick) {
        this.hasPublicKey = hasPublicKey;
        this.isSharingDisabled = isSharingDisabled;
        this.dismissMoreMenu = dismissMoreMenu;
        this.onSendPublicKeyClick = onSendPublicKeyClick;
        this.onCopyKeyClick = onCopyKeyClick;
        this.onShareKeyClick = onShareKeyClick;
        this.onSaveKeyAsFileClick = onSaveKeyAsFileClick;
        this.isDeletable = isDeletable;
        this.onAttachKeyClick = onAttachKeyClick;
        this.onExportKeyClick = onExportKeyClick;
        this.onRemoveSshKeyClick = onRemoveSshKeyClick;
    }

    /**
     * Casts obj to the composer and obj2 to Number; a null obj2 throws NullPointerException and a
     * wrong type ClassCastException before anything is emitted.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        composeActions((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }

    /**
     * All seven dismissThenX bodies are the same: dismissMoreMenu.a() runs first, then
     * onClick.a(), so if the first call throws, the action is never run.
     */
    private static final aw.m0_2 dismissThenSend(ow.a_2 dismissMoreMenu, ow.a_2 onClick) {
        dismissMoreMenu.a();
        onClick.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissThenCopy(ow.a_2 dismissMoreMenu, ow.a_2 onClick) {
        dismissMoreMenu.a();
        onClick.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissThenAttach(ow.a_2 dismissMoreMenu, ow.a_2 onClick) {
        dismissMoreMenu.a();
        onClick.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissThenShare(ow.a_2 dismissMoreMenu, ow.a_2 onClick) {
        dismissMoreMenu.a();
        onClick.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissThenDelete(ow.a_2 dismissMoreMenu, ow.a_2 onClick) {
        dismissMoreMenu.a();
        onClick.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissThenSave(ow.a_2 dismissMoreMenu, ow.a_2 onClick) {
        dismissMoreMenu.a();
        onClick.a();
        return aw.m0_2.a;
    }

    private static final aw.m0_2 dismissThenExport(ow.a_2 dismissMoreMenu, ow.a_2 onClick) {
        dismissMoreMenu.a();
        onClick.a();
        return aw.m0_2.a;
    }

    /**
     * Worked case: hasPublicKey true, isSharingDisabled false and isDeletable true emit copy,
     * share, save, divider, attach, export, divider, delete, six entries and two dividers;
     * hasPublicKey false, isSharingDisabled true and isDeletable false emit nothing inside the
     * container.
     */
    public final void composeActions(androidx.compose.runtime.r_2 composer, int changed) {
        // The body is skipped only when (changed & 3) equals 2 and composer.h() returns true, and
        // then composer.N() is called instead; for example changed 2 with h() true skips, while
        // changed 3 always runs the body.
        if ((changed & 3) != 2 || !composer.h()) {
            // The k()/p() call at entry pairs with the k()/o() call at the end; 1278689250 is the
            // same key SshKeyEditorMoreActionsKt passes to v1.m_2.d when it creates this object.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1278689250, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyEditorMoreActions.<anonymous>.<anonymous> (SshKeyEditorMoreActions.kt:59)");
            }
            // The arrangement and the modifier's second and fourth offsets are 10 units from
            // y3.h_2.m; its first and third are 0.
            a0.i_2.f_2 verticalArrangement = a0.i_2.a.o(y3.h_2.m(10));
            c2.m_2 modifier = a0.b2_2.r(d_2.y(c2.m_2.a_5, null, false, 3, null), 0.0f, y3.h_2.m(10), 0.0f, y3.h_2.m(10), 5, null);
            boolean hasPublicKey = this.hasPublicKey;
            boolean isSharingDisabled = this.isSharingDisabled;
            ow.a_2 dismissMoreMenu = this.dismissMoreMenu;
            ow.a_2 onSendPublicKeyClick = this.onSendPublicKeyClick;
            ow.a_2 onCopyKeyClick = this.onCopyKeyClick;
            ow.a_2 onShareKeyClick = this.onShareKeyClick;
            ow.a_2 onSaveKeyAsFileClick = this.onSaveKeyAsFileClick;
            boolean isDeletable = this.isDeletable;
            ow.a_2 onAttachKeyClick = this.onAttachKeyClick;
            ow.a_2 onExportKeyClick = this.onExportKeyClick;
            ow.a_2 onRemoveSshKeyClick = this.onRemoveSshKeyClick;
            a3.s0_2 measurePolicy = a0.e0_2.a(verticalArrangement, c2.c_2.a.k(), composer, 6);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 currentCompositionLocalMap = composer.s();
            c2.m_2 materializedModifier = c2.j_2.e(composer, modifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 nodeFactory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // composer.J here is matched by composer.w() after the delete entry; nodeFactory goes
            // to composer.L only when composer.e() returns true, otherwise composer.t() is called.
            composer.J();
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(composer);
            // Each value is written with the node accessor beside it (d, f, c, a, e), so the value
            // and accessor on each line must stay together.
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, node.d());
            androidx.compose.runtime.t6_2.i(updater, currentCompositionLocalMap, node.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, node.c());
            androidx.compose.runtime.t6_2.g(updater, node.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, node.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            // No public key: only the send entry is possible, and only when sharing is not
            // disabled; X(-844070498) is closed by the R at the end of this branch even when
            // nothing is emitted.
            if (!hasPublicKey) {
                composer.X(-844070498);
                if (!isSharingDisabled) {
                    androidx.compose.ui.graphics.painter.a_2 painterResource = h3.d_2.c(R.drawable.ic_send_action, composer, 6);
                    String strA = h3.h_2.b(R.string.share_the_ssh_key, composer, 6);
                    composer.X(-1633490746);
                    // Pattern repeated for every entry: both W checks always run because | does
                    // not short-circuit, a new click object is built and passed to u only when
                    // either is true or E returned r_2.a.a(), and otherwise the object from E is
                    // reused, all inside its own X(-1633490746)/R pair.
                    boolean objW = composer.W(dismissMoreMenu) | composer.W(onSendPublicKeyClick);
                    Object objE = composer.E();
                    if (objW || objE == androidx.compose.runtime.r_2.a.a()) {
                        objE = new PairedActionSupplier(dismissMoreMenu, onSendPublicKeyClick);
                        composer.u(objE);
                    }
                    ow.a_2 onClick = (ow.a_2) objE;
                    composer.R();
                    BottomSheetComponents.bottomSheetItem(painterResource, null, strA, onClick, composer, androidx.compose.ui.graphics.painter.a_2.u, 2);
                }
                composer.R();
            } else {
                // Public key present: copy, share and save are always emitted in this order, each
                // with its own click object pairing dismissMoreMenu with its callback.
                composer.X(-843520465);
                androidx.compose.ui.graphics.painter.a_2 painterResource2 = h3.d_2.c(R.drawable.ic_bottom_actions_copy, composer, 6);
                String strA2 = h3.h_2.b(R.string.copy_to_clipboard_action, composer, 6);
                composer.X(-1633490746);
                boolean objW2 = composer.W(dismissMoreMenu) | composer.W(onCopyKeyClick);
                Object objE2 = composer.E();
                if (objW2 || objE2 == androidx.compose.runtime.r_2.a.a()) {
                    objE2 = new KeychainCombinedLoader(dismissMoreMenu, onCopyKeyClick);
                    composer.u(objE2);
                }
                ow.a_2 onCopy = (ow.a_2) objE2;
                composer.R();
                int painterStable = androidx.compose.ui.graphics.painter.a_2.u;
                BottomSheetComponents.bottomSheetItem(painterResource2, null, strA2, onCopy, composer, painterStable, 2);
                androidx.compose.ui.graphics.painter.a_2 painterResource3 = h3.d_2.c(R.drawable.ic_share, composer, 6);
                String strA3 = h3.h_2.b(R.string.send_via_email_action, composer, 6);
                composer.X(-1633490746);
                boolean objW3 = composer.W(dismissMoreMenu) | composer.W(onShareKeyClick);
                Object objE3 = composer.E();
                if (objW3 || objE3 == androidx.compose.runtime.r_2.a.a()) {
                    objE3 = new KeychainCombinedLoader2(dismissMoreMenu, onShareKeyClick);
                    composer.u(objE3);
                }
                ow.a_2 onShare = (ow.a_2) objE3;
                composer.R();
                BottomSheetComponents.bottomSheetItem(painterResource3, null, strA3, onShare, composer, painterStable, 2);
                androidx.compose.ui.graphics.painter.a_2 painterResource4 = h3.d_2.c(R.drawable.ic_nav_drawer_sftp, composer, 6);
                String strA4 = h3.h_2.b(R.string.save_as_file_action, composer, 6);
                composer.X(-1633490746);
                boolean objW4 = composer.W(dismissMoreMenu) | composer.W(onSaveKeyAsFileClick);
                Object objE4 = composer.E();
                if (objW4 || objE4 == androidx.compose.runtime.r_2.a.a()) {
                    objE4 = new GcNestedLambda(dismissMoreMenu, onSaveKeyAsFileClick);
                    composer.u(objE4);
                }
                ow.a_2 onSave = (ow.a_2) objE4;
                composer.R();
                BottomSheetComponents.bottomSheetItem(painterResource4, null, strA4, onSave, composer, painterStable, 2);
                // Optional group when sharing is allowed: a divider, then attach if deletable,
                // then export; for example isSharingDisabled false with isDeletable false yields
                // the divider and export only.
                composer.X(665562277);
                if (!isSharingDisabled) {
                    BottomSheetComponents.bottomSheetHorizontalDivider(composer, 0);
                    composer.X(665564941);
                    if (isDeletable) {
                        androidx.compose.ui.graphics.painter.a_2 painterResource5 = h3.d_2.c(R.drawable.ic_pin, composer, 6);
                        String strA5 = h3.h_2.b(R.string.attach_to_action, composer, 6);
                        composer.X(-1633490746);
                        boolean objW5 = composer.W(dismissMoreMenu) | composer.W(onAttachKeyClick);
                        Object objE5 = composer.E();
                        if (objW5 || objE5 == androidx.compose.runtime.r_2.a.a()) {
                            objE5 = new GcNestedLambda2(dismissMoreMenu, onAttachKeyClick);
                            composer.u(objE5);
                        }
                        ow.a_2 onAttach = (ow.a_2) objE5;
                        composer.R();
                        BottomSheetComponents.bottomSheetItem(painterResource5, null, strA5, onAttach, composer, painterStable, 2);
                    }
                    composer.R();
                    androidx.compose.ui.graphics.painter.a_2 painterResource6 = h3.d_2.c(R.drawable.ic_nav_drawer_host, composer, 6);
                    String strA6 = h3.h_2.b(R.string.export_to_host_action, composer, 6);
                    composer.X(-1633490746);
                    boolean objW6 = composer.W(dismissMoreMenu) | composer.W(onExportKeyClick);
                    Object objE6 = composer.E();
                    if (objW6 || objE6 == androidx.compose.runtime.r_2.a.a()) {
                        objE6 = new GcNestedLambda3(dismissMoreMenu, onExportKeyClick);
                        composer.u(objE6);
                    }
                    ow.a_2 onExport = (ow.a_2) objE6;
                    composer.R();
                    BottomSheetComponents.bottomSheetItem(painterResource6, null, strA6, onExport, composer, painterStable, 2);
                }
                composer.R();
                // This divider uses the same isDeletable test as the delete entry below, so in
                // this branch it is emitted only when delete follows it.
                if (isDeletable) {
                    BottomSheetComponents.bottomSheetHorizontalDivider(composer, 0);
                }
                composer.R();
            }
            // Delete comes last in both branches whenever isDeletable is true; in the
            // no-public-key branch no divider precedes it.
            composer.X(665598529);
            if (isDeletable) {
                androidx.compose.ui.graphics.painter.a_2 painterResource7 = h3.d_2.c(R.drawable.ic_remove, composer, 6);
                String strA7 = h3.h_2.b(R.string.delete, composer, 6);
                composer.X(-1633490746);
                boolean objW7 = composer.W(dismissMoreMenu) | composer.W(onRemoveSshKeyClick);
                Object objE7 = composer.E();
                if (objW7 || objE7 == androidx.compose.runtime.r_2.a.a()) {
                    objE7 = new PairedActionLoader(dismissMoreMenu, onRemoveSshKeyClick);
                    composer.u(objE7);
                }
                ow.a_2 onRemove = (ow.a_2) objE7;
                composer.R();
                BottomSheetComponents.bottomSheetItem(painterResource7, null, strA7, onRemove, composer, androidx.compose.ui.graphics.painter.a_2.u, 2);
            }
            composer.R();
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
                return;
            }
            return;
        }
        // Reached only in the skip case tested at the top of the method.
        composer.N();
    }
}
