/*
 * Stateless mapper passing its argument, cast to KeyEventOps, to
 * SshKeyHostSelectorScreenKt.enterTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class ScoreDataMapper implements BuilderAction {
    public ScoreDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return SshKeyHostSelectorScreenKt.enterTransitionSpec((KeyEventOps) obj);
    }
}
