/*
 * Stores a Function0 and, on each invoke, returns ToolbarActionsRowContent.dismissAction applied
 * to that same stored instance.
 */
package app.sftp.ui;

import kotlin.jvm.functions.Function0;

public final class SftpWrappedProvider implements Function0 {
    public SftpWrappedProvider(Function0 provider) {
        this. provider = provider;
    }

    @Override
    public final Object invoke() {
        return ToolbarActionsRowContent.dismissAction( provider);
    }

    public final Function0 provider;
}
