/*
 * Keeps a ComposeSftpPageViewModel and passes it, with each argument cast to FileSystemEntry, to
 * ComposeSftpPageKt.onFileItemClick; any other argument type fails the cast.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

import filesystem.FileSystemEntry;

public final class ViewModelResultHandler implements ow.l_2 {
    public final ComposeSftpPageViewModel viewModel;

    public ViewModelResultHandler(ComposeSftpPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        return ComposeSftpPageKt.onFileItemClick(this.viewModel, (FileSystemEntry) p1);
    }
}
