/*
 * Stores seven values at construction. When invoked with a composer and an Integer, it passes all
 * seven plus those two to SftpAnnouncementKt.tabletPageEntry and returns its result.
 */
package app.sftp.ui;

public final class SftpFileItemContent implements ow.p_2 {
    public final int resId;
    public final String title;
    public final String subtitle;
    public final String path;
    public final c2.m_2 modifier;
    public final int changed;
    public final int changedMask;

    public SftpFileItemContent(int resId, String title, String subtitle, String path, c2.m_2 modifier, int changed, int changedMask) {
        this.resId = resId;
        this.title = title;
        this.subtitle = subtitle;
        this.path = path;
        this.modifier = modifier;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A first argument that is not the composer, or a second that is not an Integer, throws
        // ClassCastException; a null second argument passes the cast.
        return SftpAnnouncementKt.tabletPageEntry(this.resId, this.title, this.subtitle, this.path, this.modifier, this.changed, this.changedMask, (androidx.compose.runtime.r_2) p0, (Integer) p1);
    }
}
