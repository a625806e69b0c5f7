/*
 * Each a() call returns SftpPageToolbarActionsRowKt.unitCallback's result; nothing is captured.
 */
package app.sftp.ui;

public final class SftpEmptyPageSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return SftpPageToolbarActionsRowKt.unitCallback();
    }
}
