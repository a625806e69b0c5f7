/*
 * Captures a ComposeSftpPageViewModel so that each a() call returns ComposeSftpPageKt.onClearError
 * applied to it.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class ViewModelAction implements ow.a_2 {
    public final ComposeSftpPageViewModel viewModel;

    public ViewModelAction(ComposeSftpPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeSftpPageKt.onClearError(this.viewModel);
    }
}
