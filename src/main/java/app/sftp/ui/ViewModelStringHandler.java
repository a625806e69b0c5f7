/*
 * Binds the view model, and for each String received returns
 * ComposeSftpPageKt.onConfirmEditCommand(viewModel, value); a non-String argument fails the cast
 * with ClassCastException.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class ViewModelStringHandler implements ow.l_2 {
    public final ComposeSftpPageViewModel viewModel;

    public ViewModelStringHandler(ComposeSftpPageViewModel composeSftpPageViewModel) {
        this.viewModel = composeSftpPageViewModel;
    }

    @Override public final Object invoke(Object value) {
        return ComposeSftpPageKt.onConfirmEditCommand(this.viewModel, (String) value);
    }
}
