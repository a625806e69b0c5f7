/*
 * Holds one view model and turns each a() call into ComposeSftpPageKt.onDismissDelete for it,
 * returning that result unchanged.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class ViewModelSupplier implements ow.a_2 {
    public final ComposeSftpPageViewModel viewModel;

    public ViewModelSupplier(ComposeSftpPageViewModel composeSftpPageViewModel) {
        this.viewModel = composeSftpPageViewModel;
    }

    @Override public final Object a() {
        return ComposeSftpPageKt.onDismissDelete(this.viewModel);
    }
}
