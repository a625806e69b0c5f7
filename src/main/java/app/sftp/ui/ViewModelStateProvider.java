/*
 * Holds a ComposeSftpPageViewModel so that a no-argument a() call runs
 * ComposeSftpPageKt.dismissDownloadFolder on it and returns that result.
 */
package app.sftp.ui;

import ow.a_2;
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class ViewModelStateProvider implements a_2 {
    public final ComposeSftpPageViewModel viewModel;

    public ViewModelStateProvider(ComposeSftpPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeSftpPageKt.dismissDownloadFolder(this.viewModel);
    }
}
