// Stand-in for the Moxy MVP library (ViewCommand): one recorded view call, replayed by apply.
package moxy.viewstate;

import moxy.MvpView;
import moxy.viewstate.strategy.StateStrategy;

/**
 * toString uses getSimpleName, which is empty for anonymous subclasses like ProxyViewState's
 * commands.
 */
public abstract class ViewCommand<View extends MvpView> {
    private final String tag;
    private final Class<? extends StateStrategy> stateStrategyType;

    protected ViewCommand(String tag, Class<? extends StateStrategy> stateStrategyType) {
        this.tag = tag;
        this.stateStrategyType = stateStrategyType;
    }

    public abstract void apply(View view);

    public String getTag() {
        return tag;
    }

    public Class<? extends StateStrategy> getStrategyType() {
        return stateStrategyType;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + tag + ")";
    }
}
