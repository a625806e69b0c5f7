/*
 * Invoke casts its argument to String and returns the result of
 * ComposeSftpPageContentKt.onNameChanged.
 */
package app.sftp.ui;

public final class StringMapper2 implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        return ComposeSftpPageContentKt.onNameChanged((String) value);
    }
}
