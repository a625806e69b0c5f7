/*
 * The holder is fixed at construction, so each argument-free invoke passes it to
 * closeSnippetsDialog and returns that call's result unchanged.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierA implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierA(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeSnippetsDialog(this.holder);
    }
}
