/*
 * Forwards two String arguments, in the order received, with the stored view model to
 * ComposeSftpPageKt.onConfirmRename; if either is not a String, ClassCastException is thrown.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

import kotlin.jvm.functions.Function2;

public final class SftpRenameHandler implements Function2 {
    public SftpRenameHandler(ComposeSftpPageViewModel viewModel) {
        this. viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object  p1, Object  p2) {
        return ComposeSftpPageKt.onConfirmRename(viewModel, (String) p1, (String) p2);
    }

    public final ComposeSftpPageViewModel viewModel;
}
