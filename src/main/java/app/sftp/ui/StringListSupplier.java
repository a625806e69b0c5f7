/*
 * Stateless a() that returns whatever SftpMorePopupKt.noOpUnitHandler gives back.
 */
package app.sftp.ui;

public final class StringListSupplier implements ow.a_2 {
    @Override public final Object a() {
        return SftpMorePopupKt.noOpUnitHandler();
    }
}
