/*
 * Returns whatever ComposeSftpPageContentKt.LocalOnCleanSelectedContent$lambda$11 produces on each
 * call.
 */
package app.sftp.ui;

public final class ProvidesDefaultValue implements ow.a_2 {
    @Override
    public final Object a() {
        return ComposeSftpPageContentKt.LocalOnCleanSelectedContent$lambda$11();
    }
}
