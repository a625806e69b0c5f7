/*
 * Holds a Function0 and, on each invoke, passes the function itself rather than its result to
 * ComposeSftpPageContentKt.onSelectionConfirm.
 */
package app.sftp.ui;

import kotlin.jvm.functions.Function0;

public final class SftpStateProvider implements Function0 {
    public SftpStateProvider(Function0 provider) {
        this. provider = provider;
    }

    @Override
    public final Object invoke() {
        return ComposeSftpPageContentKt.onSelectionConfirm( provider);
    }

    public final Function0 provider;
}
