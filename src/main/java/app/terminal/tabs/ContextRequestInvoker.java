/*
 * Captures a Context once; each invoke casts its argument to m0_2, passes both to
 * startTeamVaultSetupAction and returns that result unchanged.
 */
package app.terminal.tabs;

import android.content.Context;
import aw.m0_2;
import ow.BuilderAction;

public final class ContextRequestInvoker implements BuilderAction {
    public final Context context;

    public ContextRequestInvoker(Context context) {
        this.context = context;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.startTeamVaultSetupAction(this.context, (m0_2) obj);
    }
}
