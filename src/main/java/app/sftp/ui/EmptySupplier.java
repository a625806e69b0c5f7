/*
 * Stateless supplier whose a() returns the result of
 * ComposeSftpPageContentKt.onCreateFolderRequested.
 */
package app.sftp.ui;

public final class EmptySupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return ComposeSftpPageContentKt.onCreateFolderRequested();
    }
}
