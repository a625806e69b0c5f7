/*
 * Adapts a one-argument ow.l_2 callback to ComposeSftpPageKt.onFileItemLongClick, binding the
 * constructor's view model and casting each argument to FileSystemEntry, so another type throws
 * ClassCastException.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

import filesystem.FileSystemEntry;

public final class ComposeSftpPageAction implements ow.l_2 {
    public final ComposeSftpPageViewModel viewModel;

    public ComposeSftpPageAction(ComposeSftpPageViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object p0) {
        return ComposeSftpPageKt.onFileItemLongClick(this.viewModel, (FileSystemEntry) p0);
    }
}
