package app.sftp.ui;

public final class ContentSupplier implements ow.a_2 {
    /**
     * Keeps no state; every call asks getPhonePageCount() again rather than caching.
     */
    @Override public final Object a() {
        return SftpAnnouncementKt.getPhonePageCount();
    }
}
