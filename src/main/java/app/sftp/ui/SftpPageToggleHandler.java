/*
 * Binds a ComposeSftpPageViewModel into a one-argument function. The Boolean argument is unboxed
 * and passed with the view model to ComposeSftpPageKt.onShowSelectionModeMorePopup.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class SftpPageToggleHandler implements ow.l_2 {
    public final ComposeSftpPageViewModel viewModel;

    public SftpPageToggleHandler(ComposeSftpPageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        boolean value = ((Boolean) obj).booleanValue();
        return ComposeSftpPageKt.onShowSelectionModeMorePopup(this.viewModel, value);
    }
}
