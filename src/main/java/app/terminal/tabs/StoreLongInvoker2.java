/*
 * Each invoke hands onQuickRecentConnect the holder captured at construction and its argument cast
 * to Long, then returns that call's result unchanged.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreLongInvoker2 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreLongInvoker2(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.onQuickRecentConnect(this.holder, (Long) obj);
    }
}
