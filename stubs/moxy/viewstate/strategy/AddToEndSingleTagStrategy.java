// Stand-in for the Moxy MVP library: the command is kept once a tag.
package moxy.viewstate.strategy;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.ViewCommand;

public class AddToEndSingleTagStrategy implements StateStrategy {
    @Override
    public <View extends MvpView> void beforeApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
        currentState.removeIf(c -> c.getTag().equals(incomingCommand.getTag()));
        currentState.add(incomingCommand);
    }

    @Override
    public <View extends MvpView> void afterApply(List<ViewCommand<View>> currentState, ViewCommand<View> incomingCommand) {
    }
}
