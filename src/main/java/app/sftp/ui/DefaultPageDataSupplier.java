/*
 * Stateless supplier whose a() returns ComposeSftpPageContentKt.onSearchCleared.
 */
package app.sftp.ui;

public final class DefaultPageDataSupplier implements ow.a_2 {
    @Override public final Object a() {
        return ComposeSftpPageContentKt.onSearchCleared();
    }
}
