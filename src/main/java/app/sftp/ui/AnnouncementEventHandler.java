/*
 * Adapts the one-argument invoke to ComposeSftpPageKt.onRequestShowSftpOnboarding, passing the
 * stored SftpAnnouncementViewModel first and the argument, cast to aw.m0_2, second.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel;

public final class AnnouncementEventHandler implements ow.l_2 {

    public final SftpAnnouncementViewModel viewModel;

    public AnnouncementEventHandler(SftpAnnouncementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Object result;
        // An argument of any other type throws ClassCastException here.
        result = ComposeSftpPageKt.onRequestShowSftpOnboarding(this.viewModel, (aw.m0_2) value);
        return result;
    }
}
