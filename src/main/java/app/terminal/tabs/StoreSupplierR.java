/*
 * Captures one TerminalTabIndicatorHolder; every argument-free invoke passes it to
 * closeRenameDialog and returns that call's result unchanged.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierR implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierR(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeRenameDialog(this.holder);
    }
}
