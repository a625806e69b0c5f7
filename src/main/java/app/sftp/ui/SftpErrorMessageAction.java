/*
 * Stateless ow.a_2 callback returning SftpAnnouncementKt.getTabletPageCount() on each call.
 */
package app.sftp.ui;

public final class SftpErrorMessageAction implements ow.a_2 {
    @Override
    public final Object a() {
        return SftpAnnouncementKt.getTabletPageCount();
    }
}
