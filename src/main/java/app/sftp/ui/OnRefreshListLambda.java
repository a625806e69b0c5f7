package app.sftp.ui;

/**
 * A callback of the download-folder dialog's preview (DownloadFolderDialogContent): it does
 * nothing, as the preview has no page to act on.
 */
final class OnRefreshListLambda implements ow.a_2 {
    @Override
    public Object a() {
        return aw.m0_2.a;
    }
}
