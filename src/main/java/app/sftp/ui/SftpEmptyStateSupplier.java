/*
 * Holds no state; every a() call returns ComposeSftpPageContentKt.onDialogDismissed's result
 * unchanged.
 */
package app.sftp.ui;

public final class SftpEmptyStateSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return ComposeSftpPageContentKt.onDialogDismissed();
    }
}
