/*
 * Binds a ComposeSftpPageViewModel so that a no-argument a() call can reach
 * ComposeSftpPageKt.dismissEditDialog with it. The same view model is passed on every call.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class ViewModelActionSupplier implements ow.a_2 {
    public final ComposeSftpPageViewModel viewModel;

    public ViewModelActionSupplier(ComposeSftpPageViewModel composeSftpPageViewModel) {
        this.viewModel = composeSftpPageViewModel;
    }

    @Override public final Object a() {
        return ComposeSftpPageKt.dismissEditDialog(this.viewModel);
    }
}
