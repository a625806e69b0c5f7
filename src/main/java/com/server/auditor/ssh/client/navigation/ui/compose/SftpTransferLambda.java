package com.server.auditor.ssh.client.navigation.ui.compose;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;

/**
 * Bound to a HomeScreenViewModel, this passes each SftpTransferTask it receives to
 * HomeScreenHandlers.onSftpTransferTask and returns the result. Arguments of any other type fail
 * the cast.
 */
public final class SftpTransferLambda implements ow.l_2 {
    public final HomeScreenViewModel viewModel;

    public SftpTransferLambda(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object task) {
        return HomeScreenHandlers.onSftpTransferTask(this.viewModel, (SftpTransferTask)task);
    }
}
