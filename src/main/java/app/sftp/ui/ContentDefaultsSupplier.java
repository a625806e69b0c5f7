/*
 * Each a() call returns whatever SftpMorePopupKt.noOpUnitAction returns, and the class holds no
 * state.
 */
package app.sftp.ui;

public final class ContentDefaultsSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        Object result;
        result = SftpMorePopupKt.noOpUnitAction();
        return result;
    }
}
