/*
 * Each a() call returns the result of ComposeSftpPageContentKt.onSelectAll, and no state is
 * captured.
 */
package app.sftp.ui;

public final class DefaultListSupplier implements ow.a_2 {
    @Override public final Object a() {
        return ComposeSftpPageContentKt.onSelectAll();
    }
}
