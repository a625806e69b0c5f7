/*
 * Each invoke returns ComposeSftpPageContentKt.onCloseAll(); the class holds no state.
 */
package app.sftp.ui;

import kotlin.jvm.functions.Function0;

public final class DefaultSftpProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ComposeSftpPageContentKt.onCloseAll();
    }
}
