/*
 * Each invoke casts its argument to TerminalViewGestureController.ZoomDirection and returns
 * changeFontSize's result for the holder captured at construction and that direction; any other
 * argument type throws ClassCastException.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController;
import ow.BuilderAction;

public final class StoreZoomInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreZoomInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.changeFontSize(this.holder, (TerminalViewGestureController.ZoomDirection) obj);
    }
}
