/*
 * Captures the holder once; each invoke casts its argument to Long, so any other type throws
 * ClassCastException, and returns onQuickConnect's result for both.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreLongInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreLongInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.onQuickConnect(this.holder, (Long) obj);
    }
}
