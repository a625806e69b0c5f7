/*
 * Each argument-free invoke forwards the holder captured at construction to
 * openNewConnectionVariants and returns that call's result without change.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierH implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierH(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.openNewConnectionVariants(this.holder);
    }
}
