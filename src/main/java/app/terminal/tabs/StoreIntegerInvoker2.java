/*
 * Each invoke pairs the holder captured at construction with its argument cast to Integer, passes
 * both to onPageChanged and returns that call's result.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreIntegerInvoker2 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreIntegerInvoker2(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.onPageChanged(this.holder, (Integer) obj);
    }
}
