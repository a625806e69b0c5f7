/*
 * Holds a ComposeSftpPageViewModel and, each time a() is called, passes it to
 * ComposeSftpPageKt.ComposeSftpPage$lambda$7 and returns that result.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class PageViewModelCallback implements ow.a_2 {
    public final ComposeSftpPageViewModel viewModel;

    public PageViewModelCallback(ComposeSftpPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeSftpPageKt.ComposeSftpPage$lambda$7(viewModel);
    }
}
