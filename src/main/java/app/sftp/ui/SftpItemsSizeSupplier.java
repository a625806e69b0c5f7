/*
 * Holds one ow.l_2, and each a() call passes it to ComposeSftpPageContentKt.onFilterNoneSelected
 * and returns the result.
 */
package app.sftp.ui;

public final class SftpItemsSizeSupplier implements ow.a_2 {
    public final ow.l_2 source;

    public SftpItemsSizeSupplier(ow.l_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return ComposeSftpPageContentKt.onFilterNoneSelected(source);
    }
}
