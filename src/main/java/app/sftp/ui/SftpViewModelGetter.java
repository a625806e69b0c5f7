/*
 * Holds a ComposeSftpPageViewModel fixed at construction; each call of a() returns
 * ComposeSftpPageKt.confirmDelete for that same view model.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;
import ow.a_2;

public final class SftpViewModelGetter implements a_2 {
    public final ComposeSftpPageViewModel viewModel;

    public SftpViewModelGetter(ComposeSftpPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return ComposeSftpPageKt.confirmDelete(this.viewModel);
    }
}
