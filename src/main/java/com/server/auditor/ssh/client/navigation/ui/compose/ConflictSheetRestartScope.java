/*
 * Keeps the conflict sheet's last arguments so it can be composed again. The constructor stores
 * the sheet state, task, resolve callback, modifier and both flag words. Each invoke passes them,
 * with the composer it receives and the force value unboxed from a Number, to
 * SftpTransferConflictResolveDialog.conflictResolveBottomSheet.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import b1.vd_2;
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;

/**
 * Restart scope of the conflict sheet: composes it again with the arguments and flags of its
 * last composition.
 */
final class ConflictSheetRestartScope implements ow.p_2 {
    private final vd_2 sheetState;
    private final SftpTransferTask task;
    private final ow.p_2 onResolve;
    private final c2.m_2 modifier;
    /**
     * Flags of the last composition, handed back unchanged on each restart.
     */
    private final int changed;
    /**
     * Flags of which arguments kept their defaults, passed back as they were stored.
     */
    private final int defaults;

    ConflictSheetRestartScope(vd_2 sheetState, SftpTransferTask task, ow.p_2 onResolve, c2.m_2 modifier, int changed, int defaults) {
        this.sheetState = sheetState;
        this.task = task;
        this.onResolve = onResolve;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return SftpTransferConflictResolveDialog.conflictResolveBottomSheet(this.sheetState, this.task, this.onResolve, this.modifier,
                this.changed, this.defaults, (androidx.compose.runtime.r_2) composer, ((Number) force).intValue());
    }
}
