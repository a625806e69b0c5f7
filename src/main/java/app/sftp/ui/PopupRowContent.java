/*
 * Captures seven values at construction and, on each invoke, passes them in constructor order to
 * SftpAnnouncementKt.phonePageEntry, followed by the two arguments cast to
 * androidx.compose.runtime.r_2 and Integer.
 */
package app.sftp.ui;

public final class PopupRowContent implements ow.p_2 {
    public final int extraFlags;
    public final String fileName;
    public final int flags;
    public final int index;
    public final c2.m_2 modifier;
    public final String name;
    public final String path;

    public PopupRowContent(
            int index,
            String name,
            String path,
            String fileName,
            c2.m_2 modifier,
            int flags,
            int extraFlags
    ) {
        this.index = index;
        this.name = name;
        this.path = path;
        this.fileName = fileName;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object $this$AlertDialog, Object p2) {
        // Argument order must follow phonePageEntry's parameter list; name, path and fileName are
        // all Strings, so swapping them still compiles but sends values to the wrong slots.
        return SftpAnnouncementKt.phonePageEntry(
                this.index,
                this.name,
                this.path,
                this.fileName,
                this.modifier,
                this.flags,
                this.extraFlags,
                (androidx.compose.runtime.r_2) $this$AlertDialog,
                (Integer) p2
        );
    }
}
