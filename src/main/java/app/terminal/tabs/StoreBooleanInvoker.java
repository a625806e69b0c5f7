/*
 * Binds a TerminalTabIndicatorHolder; each invoke casts its argument to Boolean, so any other type
 * throws ClassCastException, and returns toggleMorePopup's result for both.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreBooleanInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreBooleanInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.toggleMorePopup(this.holder, (Boolean) obj);
    }
}
