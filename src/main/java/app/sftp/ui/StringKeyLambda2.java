/*
 * Casts the invoke argument to String and returns the result of
 * SftpMorePopupKt.noOpStringCallback, keeping no fields.
 */
package app.sftp.ui;

public final class StringKeyLambda2 implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        Object result;
        result = SftpMorePopupKt.noOpStringCallback((String) value);
        return result;
    }
}
