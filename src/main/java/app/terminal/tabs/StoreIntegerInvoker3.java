/*
 * Each invoke casts its argument to Integer and returns changeGestureOnboardingPage's result for
 * the captured holder and that value; a null argument is passed through as null.
 */
package app.terminal.tabs;

import ow.BuilderAction;

public final class StoreIntegerInvoker3 implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreIntegerInvoker3(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.changeGestureOnboardingPage(this.holder, (Integer) obj);
    }
}
