/*
 * Keeps one Context from construction and, on each invoke, casts the single argument to m0_2 and
 * returns what openVaultsPromoAction yields for both.
 */
package app.terminal.tabs;

import android.content.Context;
import aw.m0_2;
import ow.BuilderAction;

public final class ContextInvoker implements BuilderAction {
    public final Context context;

    public ContextInvoker(Context context) {
        this.context = context;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.openVaultsPromoAction(this.context, (m0_2) obj);
    }
}
