/*
 * Stateless mapper passing its argument, cast to KeyEventOps, to
 * SshKeyHostSelectorScreenKt.popExitTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class PriorityDataMapper implements BuilderAction {
    public PriorityDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return SshKeyHostSelectorScreenKt.popExitTransitionSpec((KeyEventOps) obj);
    }
}
