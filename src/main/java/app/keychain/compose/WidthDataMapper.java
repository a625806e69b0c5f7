/*
 * Stateless mapper forwarding its KeyEventOps argument to
 * ComposeSshKeyGeneratorScreenKt.enterTransitionSpec and returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class WidthDataMapper implements ow.l_2 {
    public WidthDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return ComposeSshKeyGeneratorScreenKt.enterTransitionSpec((KeyEventOps) obj);
    }
}
