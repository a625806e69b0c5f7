/*
 * Holds a Function1 and, on each invoke, passes it unchanged to
 * ToolbarActionsRowContent.falseAction and returns that result.
 */
package app.sftp.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SftpMappedProvider implements Function0 {
    public SftpMappedProvider(Function1 mapper) {
        this. mapper = mapper;
    }

    @Override
    public final Object invoke() {
        return ToolbarActionsRowContent.falseAction(mapper);
    }

    public final Function1 mapper;
}
