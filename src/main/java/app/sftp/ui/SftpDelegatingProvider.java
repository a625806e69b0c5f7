/*
 * Wraps a Function0 so that each invoke hands a reference to its invoke method to
 * SftpErrorAlertDialogKt.invokeAction and returns that result.
 */
package app.sftp.ui;

import kotlin.jvm.functions.Function0;

public final class SftpDelegatingProvider implements Function0 {
    public SftpDelegatingProvider(Function0 provider) {
        this. provider = provider;
    }

    @Override
    public final Object invoke() {
        return SftpErrorAlertDialogKt.invokeAction(provider::invoke);
    }

    public final Function0 provider;
}
