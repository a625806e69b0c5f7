/*
 * Same shape as IndexedContent but targets SftpAnnouncementKt.phoneFirstPageEntry: the stored int
 * and both invoke arguments, cast to androidx.compose.runtime.r_2 and Integer, are passed on.
 */
package app.sftp.ui;

public final class IntArgContent implements ow.p_2 {
    public final int index;

    public IntArgContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object $this$AlertDialog, Object p2) {
        return SftpAnnouncementKt.phoneFirstPageEntry(
                this.index,
                (androidx.compose.runtime.r_2) $this$AlertDialog,
                (Integer) p2
        );
    }
}
