/*
 * The holder is fixed at construction, so every invoke, which takes no argument, calls
 * closeVaultsPopup with it and returns the result.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierE implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierE(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeVaultsPopup(this.holder);
    }
}
