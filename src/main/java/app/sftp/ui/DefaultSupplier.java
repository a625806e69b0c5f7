/*
 * Supplies, on each a() call, whatever ComposeSftpPageContentKt.createDefaultValue() returns.
 */
package app.sftp.ui;

public final class DefaultSupplier implements ow.a_2 {

    @Override
    public final Object a() {
        return ComposeSftpPageContentKt.createDefaultValue();
    }
}
