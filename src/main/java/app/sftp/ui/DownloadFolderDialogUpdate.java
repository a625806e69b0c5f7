package app.sftp.ui;

import kotlin.jvm.functions.Function0;

/**
 * Restarts SftpDownloadFolderDialogKt.DownloadFolderDialogBody with the arguments of its last call
 * (and its original flags, with bit 0 forced) when its scope recomposes.
 */
final class DownloadFolderDialogUpdate implements ow.p_2 {
    final String downloadFolder;
    final Function0 onDismiss;
    final Function0 onChangeClick;
    final int flags;

    DownloadFolderDialogUpdate(String downloadFolder, Function0 onDismiss, Function0 onChangeClick, int flags) {
        this.downloadFolder = downloadFolder;
        this.onDismiss = onDismiss;
        this.onChangeClick = onChangeClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SftpDownloadFolderDialogKt.DownloadFolderDialogBody(downloadFolder, onDismiss, onChangeClick,
                (androidx.compose.runtime.r_2) composer, androidx.compose.runtime.g4_2.a(flags | 1));
        return aw.m0_2.a;
    }
}
