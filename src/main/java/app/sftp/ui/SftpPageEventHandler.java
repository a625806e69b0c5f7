/*
 * Passes the stored e.x_2 store and the argument, cast to
 * ComposeSftpPageViewModel.DocumentTreeRequest, to ComposeSftpPageKt.onSelectDocumentTree and
 * returns what it returns.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.ComposeSftpPageViewModel;

public final class SftpPageEventHandler implements ow.l_2 {

    public final e.x_2 store;

    public SftpPageEventHandler(e.x_2 store) {
        this.store = store;
    }

    @Override
    public final Object invoke(Object value) {
        return ComposeSftpPageKt.onSelectDocumentTree(this.store, (ComposeSftpPageViewModel.DocumentTreeRequest) value);
    }
}
