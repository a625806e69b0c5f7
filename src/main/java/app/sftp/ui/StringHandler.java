/*
 * Passes each String to SftpMorePopupKt.noOpStringHandler and returns that call's result.
 */
package app.sftp.ui;

public final class StringHandler implements ow.l_2 {
    @Override public final Object invoke(Object value) {
        return SftpMorePopupKt.noOpStringHandler((String) value);
    }
}
