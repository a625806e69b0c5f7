/*
 * Stateless adapter whose invoke casts its argument to String and returns the result of
 * ComposeSftpPageContentKt.onFileSearchChanged.
 */
package app.sftp.ui;

public final class StringFormatMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object value) {
        Object result;
        result = ComposeSftpPageContentKt.onFileSearchChanged((String) value);
        return result;
    }
}
