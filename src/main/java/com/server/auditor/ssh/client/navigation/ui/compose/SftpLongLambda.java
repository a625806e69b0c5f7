package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.NewSFTPConnectionScreenViewModel;

/**
 * Bound to the SFTP connection view model, this casts each argument to Long and returns
 * ContentBody.selectGroupId with it. A null argument reaches the handler as null.
 */
public final class SftpLongLambda implements ow.l_2 {
    public final NewSFTPConnectionScreenViewModel viewModel;

    public SftpLongLambda(NewSFTPConnectionScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object groupId) {
        return ContentBody.selectGroupId(this.viewModel, (Long)groupId);
    }
}
