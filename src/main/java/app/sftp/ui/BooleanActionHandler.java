/*
 * Forwards each Boolean it receives to ComposeSftpPageContentKt.onSelectionActiveChanged and
 * returns that result.
 */
package app.sftp.ui;

public final class BooleanActionHandler implements ow.l_2 {
    @Override public final Object invoke(Object value) {
        return ComposeSftpPageContentKt.onSelectionActiveChanged((Boolean) value);
    }
}
