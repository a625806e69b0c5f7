/*
 * Stateless mapper passing its argument, cast to KeyEventOps, to
 * ComposeSshKeyGeneratorScreenKt.popExitTransitionSpec and returning that result unchanged.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class CountDataMapper implements ow.l_2 {
    public CountDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ComposeSshKeyGeneratorScreenKt.popExitTransitionSpec((KeyEventOps) obj);
    }
}
