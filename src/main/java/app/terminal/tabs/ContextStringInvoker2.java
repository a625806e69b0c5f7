/*
 * Captures a Context only; each invoke casts its one argument to String and returns
 * showToastAction's result for that Context and string.
 */
package app.terminal.tabs;

import android.content.Context;
import ow.BuilderAction;

public final class ContextStringInvoker2 implements BuilderAction {
    public final Context context;

    public ContextStringInvoker2(Context context) {
        this.context = context;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.showToastAction(this.context, (String) obj);
    }
}
