/*
 * Captures an m0_2 value, a TerminalTabIndicatorHolder and a Context at construction; each
 * argument-free invoke passes all three, in that order, to launchUploadInScope and returns its
 * result unchanged.
 */
package app.terminal.tabs;

import android.content.Context;
import cx.m0_2;
import ow.Action;

public final class StoreRequestSupplier implements Action {
    public final m0_2 scope;
    public final TerminalTabIndicatorHolder holder;
    public final Context context;

    public StoreRequestSupplier(m0_2 coroutineScope, TerminalTabIndicatorHolder terminalTabIndicatorHolder, Context context) {
        this.scope = coroutineScope;
        this.holder = terminalTabIndicatorHolder;
        this.context = context;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.launchUploadInScope(this.scope, this.holder, this.context);
    }
}
