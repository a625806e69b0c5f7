/*
 * Holds one ow.a_2 and, on each a() call, returns SftpErrorAlertDialogBody.invokeAction applied to
 * it.
 */
package app.sftp.ui;

public final class WrappedAction implements ow.a_2 {

    public final ow.a_2 action;

    public WrappedAction(ow.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return SftpErrorAlertDialogBody.invokeAction(this.action);
    }
}
