/*
 * Routes a transfer conflict to HomeScreenHandlers.handleTransferConflict with the captured view
 * model. The first argument is cast to SftpTransferTask and the second to ConflictResolve, and the
 * handler's result is returned as is.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.ConflictResolve;
import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

import functions.Function2;

public final class TransferConflictHandler implements Function2 {

    public final HomeScreenViewModel viewModel;

    public TransferConflictHandler(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // Swapping the two arguments would fail the casts.
        return HomeScreenHandlers.handleTransferConflict(
                this.viewModel,
                (SftpTransferTask) object,
                (ConflictResolve) object1);
    }
}
