/*
 * Implements ow.a_2 by returning SftpErrorAlertDialogKt.noOp() from a(), with no state.
 */
package app.sftp.ui;

public final class SftpEmptyProvider implements ow.a_2 {
    @Override
    public final Object a() {
        return SftpErrorAlertDialogKt.noOp();
    }
}
