/*
 * Holds one ComposeSftpPageViewModel and, on each a(), returns the result of passing it to
 * ComposeSftpPageKt.onCancelPreview.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class SftpPageViewModelSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return ComposeSftpPageKt.onCancelPreview(viewModel);
    }

    public final ComposeSftpPageViewModel viewModel;

    public SftpPageViewModelSupplier(ComposeSftpPageViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
