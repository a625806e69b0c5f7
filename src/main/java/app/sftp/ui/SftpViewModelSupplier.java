/*
 * Each a() call passes the held ComposeSftpPageViewModel to
 * ComposeSftpPageKt.onDismissNewDirectory and returns its result. The same instance is used for
 * every call.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class SftpViewModelSupplier implements ow.a_2 {
    public final ComposeSftpPageViewModel viewModel;

    public SftpViewModelSupplier(ComposeSftpPageViewModel composeSftpPageViewModel) {
        this.viewModel = composeSftpPageViewModel;
    }

    @Override
    public final Object a() {
        return ComposeSftpPageKt.onDismissNewDirectory(this.viewModel);
    }
}
