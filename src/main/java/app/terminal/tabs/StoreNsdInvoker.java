/*
 * Binds one TerminalTabIndicatorHolder at construction; each invoke casts its argument to
 * NsdSearchResult, so any other type throws ClassCastException, and returns
 * onSearchResultConnect's result for the holder and that result.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult;
import ow.BuilderAction;

public final class StoreNsdInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreNsdInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.onSearchResultConnect(this.holder, (NsdSearchResult) obj);
    }
}
