/*
 * The holder is fixed at construction, so each argument-free invoke passes it to
 * closeTerminalThemeDialog and returns its result.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierM implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierM(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeTerminalThemeDialog(this.holder);
    }
}
