/*
 * Captures a text, a label, a click action and two int values so each invoke can hand them, in
 * that order, to SftpErrorAlertDialogKt.SftpErrorAlertDialogDefaults together with its own two
 * arguments.
 */
package app.sftp.ui;

public final class DownloadPopupContent implements ow.p_2 {
    public final int changed;
    public final int flags;
    public final String label;
    public final ow.a_2 onClick;
    public final String text;

    public DownloadPopupContent(String text, String label, ow.a_2 onClick, int changed, int flags) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $this$AlertDialog, Object p2) {
        // The second argument is cast to Integer rather than Number, so a Long or any other boxed
        // type fails here.
        return SftpErrorAlertDialogKt.SftpErrorAlertDialogDefaults(
                this.text,
                this.label,
                this.onClick,
                this.changed,
                this.flags,
                (androidx.compose.runtime.r_2) $this$AlertDialog,
                (Integer) p2
        );
    }
}
