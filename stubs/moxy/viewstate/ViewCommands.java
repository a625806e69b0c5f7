// Stand-in for the Moxy MVP library (ViewCommands): the queue of recorded commands, kept as each
// command's strategy says, replayed to a view that attaches.
package moxy.viewstate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import moxy.MvpView;
import moxy.viewstate.strategy.StateStrategy;

public class ViewCommands<View extends MvpView> {
    private final List<ViewCommand<View>> state = new ArrayList<>();
    private static final Map<Class<? extends StateStrategy>, StateStrategy> strategies = new HashMap<>();

    private static StateStrategy strategyOf(ViewCommand<?> command) {
        synchronized (strategies) {
            return strategies.computeIfAbsent(command.getStrategyType(), type -> {
                try {
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Unable to create state strategy: " + type, e);
                }
            });
        }
    }

    public void beforeApply(ViewCommand<View> viewCommand) {
        strategyOf(viewCommand).beforeApply(state, viewCommand);
    }

    public void afterApply(ViewCommand<View> viewCommand) {
        strategyOf(viewCommand).afterApply(state, viewCommand);
    }

    public boolean isEmpty() {
        return state.isEmpty();
    }

    /**
     * Unlike Moxy's reapply, which also takes the set of commands the view already received and
     * skips those, this stub has no such set and replays every kept command.
     */
    public void reapply(View view) {
        for (ViewCommand<View> command : new ArrayList<>(state)) {
            command.apply(view);
            afterApply(command);
        }
    }

    public List<ViewCommand<View>> getCurrentState() {
        return new ArrayList<>(state);
    }
}
