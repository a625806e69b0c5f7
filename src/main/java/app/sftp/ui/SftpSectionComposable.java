/*
 * Stores a title, two ow.a_2 values and flags. When invoked with a composer and an Integer, it
 * calls SftpDownloadFolderDialogKt.SftpDownloadFolderDialog with them in constructor order,
 * followed by the composer and the unboxed value.
 */
package app.sftp.ui;

public final class SftpSectionComposable implements ow.p_2 {
    public final ow.a_2 content;

    public final int flags;

    public final ow.a_2 subtitle;

    public final String title;

    public SftpSectionComposable(String title, ow.a_2 content, ow.a_2 subtitle, int flags) {
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) obj;
        int changed = ((Integer) obj2).intValue();
        return SftpDownloadFolderDialogKt.SftpDownloadFolderDialog(this.title, this.content, this.subtitle, this.flags, composer, changed);
    }
}
