/*
 * Each a() call passes the held ow.l_2 to ComposeSftpPageContentKt.onSelectionDismissed and
 * returns its result.
 */
package app.sftp.ui;

public final class SftpItemsSupplier implements ow.a_2 {
    public final ow.l_2 source;

    public SftpItemsSupplier(ow.l_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return ComposeSftpPageContentKt.onSelectionDismissed(source);
    }
}
