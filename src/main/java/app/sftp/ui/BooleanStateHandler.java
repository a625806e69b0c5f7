/*
 * Casts its argument to Boolean and returns ComposeSftpPageContentKt.onFilterQueryChanged for it.
 */
package app.sftp.ui;

public final class BooleanStateHandler implements ow.l_2 {
    @Override public final Object invoke(Object value) {
        return ComposeSftpPageContentKt.onFilterQueryChanged((Boolean) value);
    }
}
