/*
 * Holds a string and a Context fixed at construction; each invoke casts its argument to m0_2 and
 * returns openAccountPageAction's result for all three, string first.
 */
package app.terminal.tabs;

import android.content.Context;
import aw.m0_2;
import ow.BuilderAction;

public final class ContextStringInvoker implements BuilderAction {
    public final String value;
    public final Context context;

    public ContextStringInvoker(String str, Context context) {
        this.value = str;
        this.context = context;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.openAccountPageAction(this.value, this.context, (m0_2) obj);
    }
}
