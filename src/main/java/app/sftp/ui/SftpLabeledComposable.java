/*
 * Stores a label, position, enabled flag, ow.a_2 content and flags. When invoked with a composer
 * and an Integer, it passes those five values and both arguments to
 * SftpPreviewDownloadPopupKt.invokePopupContentRestart.
 */
package app.sftp.ui;

public final class SftpLabeledComposable implements ow.p_2 {
    public final ow.a_2 content;

    public final boolean enabled;

    public final int flags;

    public final String label;

    public final int position;

    public SftpLabeledComposable(String label, int position, boolean enabled, ow.a_2 content, int flags) {
        this.label = label;
        this.position = position;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.r_2 composer = (androidx.compose.runtime.r_2) obj;
        // A null second argument throws NullPointerException on unboxing, and a non-Integer fails
        // the cast.
        int changed = ((Integer) obj2).intValue();
        return SftpPreviewDownloadPopupKt.invokePopupContentRestart(this.label, this.position, this.enabled, this.content, this.flags, composer, changed);
    }
}
