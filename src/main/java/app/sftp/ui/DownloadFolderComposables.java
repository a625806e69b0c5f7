/*
 * Holds the download folder dialog's lambda bodies. Each is wrapped once by m_2.b with a fixed key
 * and false when the class loads, so the getters return the same objects on every call.
 */
package app.sftp.ui;

import ow.p_2;
import ow.q_2;
import v1.m_2;

public final class DownloadFolderComposables {

    public static final DownloadFolderComposables INSTANCE = new DownloadFolderComposables();

    private static q_2 cancelButtonContent = m_2.b(1826220797, false, CancelButtonContent.INSTANCE);
    private static q_2 changeButtonContent = m_2.b(644461862, false, ChangeButtonContent.INSTANCE);
    private static p_2 folderDialogContent = m_2.b(1399392252, false, DownloadFolderDialogContent.INSTANCE);

    public final q_2 getCancelButtonContent() {
        return cancelButtonContent;
    }

    public final q_2 getChangeButtonContent() {
        return changeButtonContent;
    }
}
