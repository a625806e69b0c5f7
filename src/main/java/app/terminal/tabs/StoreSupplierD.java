/*
 * Each invoke needs no argument: it passes the holder bound at construction to
 * closeStartTerminalConnection and returns whatever that call returns.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierD implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierD(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeStartTerminalConnection(this.holder);
    }
}
