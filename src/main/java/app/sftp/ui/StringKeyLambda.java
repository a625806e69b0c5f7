/*
 * Casts each argument to String and returns ComposeSftpPageContentKt.onPathChanged of it.
 */
package app.sftp.ui;

public final class StringKeyLambda implements ow.Function1 {
    @Override
    public final Object invoke(Object value) {
        return ComposeSftpPageContentKt.onPathChanged((String) value);
    }
}
