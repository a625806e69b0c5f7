package com.server.auditor.ssh.client.navigation.ui.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.NewSFTPConnectionScreenViewModel;

/**
 * A no-argument callback bound to the SFTP connection screen's view model, whose a() returns
 * ContentBody.dismissGroupBreadcrumbSheet(viewModel) on every call.
 */
public final class SftpConnectionAction implements ow.a_2 {
    public final NewSFTPConnectionScreenViewModel viewModel;

    public SftpConnectionAction(NewSFTPConnectionScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ContentBody.dismissGroupBreadcrumbSheet(this.viewModel);
    }
}
