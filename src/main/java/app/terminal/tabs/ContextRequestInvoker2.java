/*
 * Binds a Context at construction so that each invoke can cast its argument to m0_2 and hand both
 * to startBackupAndSyncAction, returning its result.
 */
package app.terminal.tabs;

import android.content.Context;
import aw.m0_2;
import ow.BuilderAction;

public final class ContextRequestInvoker2 implements BuilderAction {
    public final Context context;

    public ContextRequestInvoker2(Context context) {
        this.context = context;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.startBackupAndSyncAction(this.context, (m0_2) obj);
    }
}
