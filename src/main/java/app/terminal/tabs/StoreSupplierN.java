/*
 * Keeps the holder given at construction; each invoke, taking no argument, passes it to
 * openTransferSheet and returns that call's result.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierN implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierN(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.openTransferSheet(this.holder);
    }
}
