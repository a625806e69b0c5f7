/*
 * Casts both arguments to String and returns ComposeSftpPageContentKt.onRenameConfirmed for them,
 * keeping their order.
 */
package app.sftp.ui;

public final class StringPairHandler implements ow.p_2 {
    @Override public final Object invoke(Object first, Object second) {
        return ComposeSftpPageContentKt.onRenameConfirmed((String) first, (String) second);
    }
}
