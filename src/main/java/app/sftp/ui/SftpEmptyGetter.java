/*
 * Stateless a_2 whose a() just returns DownloadFolderDialogContent.resolveUnit().
 */
package app.sftp.ui;

import ow.a_2;

public final class SftpEmptyGetter implements a_2 {
    @Override
    public final Object a() {
        return DownloadFolderDialogContent.resolveUnit();
    }
}
