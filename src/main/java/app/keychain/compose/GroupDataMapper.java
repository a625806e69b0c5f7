/*
 * Stateless mapper forwarding its argument, cast to KeyEventOps, to
 * ComposeSshKeyGeneratorScreenKt.popEnterTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class GroupDataMapper implements ow.l_2 {
    public GroupDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ComposeSshKeyGeneratorScreenKt.popEnterTransitionSpec((KeyEventOps) obj);
    }
}
