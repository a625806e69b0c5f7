/*
 * The holder is fixed at construction, so each invoke casts its argument to TypefaceModel and
 * returns changeTypeface's result for the holder and that model, adding nothing else.
 */
package app.terminal.tabs;

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;
import ow.BuilderAction;

public final class StoreTypefaceInvoker implements BuilderAction {
    public final TerminalTabIndicatorHolder holder;

    public StoreTypefaceInvoker(TerminalTabIndicatorHolder terminalTabIndicatorHolder) {
        this.holder = terminalTabIndicatorHolder;
    }

    @Override // ow.BuilderAction
    public final Object invoke(Object obj) {
        return TerminalTabIndicatorContent.TabIndicatorContent.changeTypeface(this.holder, (TypefaceModel) obj);
    }
}
