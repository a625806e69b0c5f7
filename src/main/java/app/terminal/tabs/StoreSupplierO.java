/*
 * The holder is fixed at construction, so each argument-free invoke hands it to
 * openGesturesOnboarding and returns whatever comes back.
 */
package app.terminal.tabs;

import ow.Action;

public final class StoreSupplierO implements Action {
    public final TerminalTabIndicatorHolder holder;

    public StoreSupplierO(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.Action
    public final Object invoke() {
        return TerminalTabIndicatorContent.TabIndicatorContent.openGesturesOnboarding(this.holder);
    }
}
