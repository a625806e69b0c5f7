package com.server.auditor.ssh.client.navigation.ui.compose;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;

/**
 * The conflict sheet's dismiss callback: closing the sheet reports Cancel for its task.
 */
final class ConflictSheetDismissAction implements ow.a_2 {
    private final ow.p_2 onResolve;
    private final SftpTransferTask task;

    ConflictSheetDismissAction(ow.p_2 onResolve, SftpTransferTask task) {
        this.onResolve = onResolve;
        this.task = task;
    }

    @Override
    public final Object a() {
        return SftpTransferConflictResolveDialog.cancelConflictResolve(this.onResolve, this.task);
    }
}
