/*
 * Captures a TerminalTabIndicatorHolder once; every argument-free invoke passes it to
 * closeGestureOnboarding and returns whatever that call yields.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierJ implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierJ(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.closeGestureOnboarding(this.holder);
    }
}
