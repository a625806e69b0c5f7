/*
 * One-argument callback bound to one HomeScreenViewModel. Each SftpTransferTask passed in goes,
 * with that view model, to HomeScreenHandlers.onTransferTask, and that result is returned.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import com.valmenex.termius.libtermius.wrappers.sftp.modern.SftpTransferTask;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import ow.Function1;

public final class HomeTransferTaskLambda implements Function1 {
    public final HomeScreenViewModel viewModel;

    public HomeTransferTaskLambda(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final Object invoke(Object task) {
        // Arguments that are not SftpTransferTask instances throw ClassCastException before the
        // handler is reached.
        return HomeScreenHandlers.onTransferTask(this.viewModel, (SftpTransferTask) task);
    }
}
