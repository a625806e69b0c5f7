/*
 * The holder is fixed at construction, so each invoke, taking no argument, passes it to
 * closeSftpOnboarding and returns its result.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierI implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierI(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeSftpOnboarding(this.holder);
    }
}
