/*
 * Binds a ComposeSftpPageViewModel so each String argument is passed with it to
 * ComposeSftpPageKt.onActionClick. The cast fails for non-String input, while null passes through.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class SftpSearchHandler implements ow.l_2 {
    public final ComposeSftpPageViewModel viewModel;

    public SftpSearchHandler(ComposeSftpPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        return ComposeSftpPageKt.onActionClick(this.viewModel, text);
    }
}
