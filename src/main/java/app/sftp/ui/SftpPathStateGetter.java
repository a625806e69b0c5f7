/*
 * Pairs a path-change handler with one PathItem, so that a() returns PathBreadcrumbs.onPathClicked
 * for that pair; both are fixed at construction, so every call uses the same item.
 */
package app.sftp.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpPathViewModel.PathItem;
import ow.a_2;
import ow.l_2;

public final class SftpPathStateGetter implements a_2 {
    public final l_2 onPathChange;
    public final PathItem pathModel;

    public SftpPathStateGetter(l_2 onPathChange, PathItem pathModel) {
        this.onPathChange = onPathChange;
        this.pathModel = pathModel;
    }

    @Override
    public final Object a() {
        return PathBreadcrumbs.onPathClicked(this.onPathChange, this.pathModel);
    }
}
