/*
 * Routes a single String, together with the view model given at construction, to
 * ComposeSftpPageKt.onNewDirectoryName; a non-String argument throws ClassCastException.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

import kotlin.jvm.functions.Function1;

public final class SftpPathInputHandler implements Function1 {
    public SftpPathInputHandler(ComposeSftpPageViewModel viewModel) {
        this. viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object  p1) {
        return ComposeSftpPageKt.onNewDirectoryName(viewModel, (String) p1);
    }

    public final ComposeSftpPageViewModel viewModel;
}
