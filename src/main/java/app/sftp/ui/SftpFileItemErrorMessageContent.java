/*
 * Stores a message and changed flags, and on invoke passes them with the composer and Integer to
 * SftpFileItemErrorMessageKt.SftpFileItemErrorMessageRecompose.
 */
package app.sftp.ui;

public final class SftpFileItemErrorMessageContent implements ow.p_2 {
    public final String message;
    public final int changed;

    public SftpFileItemErrorMessageContent(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SftpFileItemErrorMessageKt.SftpFileItemErrorMessageRecompose(
            this.message, this.changed, (androidx.compose.runtime.r_2) p0, (Integer) p1
        );
    }
}
