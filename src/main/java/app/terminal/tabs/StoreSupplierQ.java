/*
 * The holder is fixed at construction, so each invoke, which takes no argument, passes it to
 * dismissNewConnectionVariants and returns its result.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierQ implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierQ(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.dismissNewConnectionVariants(this.holder);
    }
}
