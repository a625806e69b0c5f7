/*
 * Binds one SftpTransferTask and its index, and when invoked draws that task's icon with its
 * progress through SftpTransferBottomSheetKt.renderTransferIconWithProgress.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.Composer;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;

import functions.Function2;

public final class TransferTaskContent implements Function2 {
    public final SftpTransferTask task;
    public final int index;

    public TransferTaskContent(SftpTransferTask task, int index) {
        this.task = task;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // The change flags are cast directly to Integer before they are passed on.
        return SftpTransferBottomSheetKt.renderTransferIconWithProgress(
                this.task,
                this.index,
                (Composer) object,
                (Integer) object1);
    }
}
