/*
 * Holds no state. It casts its argument to KeyEventOps and returns the result of
 * ComposeSshKeyGeneratorScreenKt.disposeHandles applied to it.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class ResultToUiStateMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        KeyEventOps option = (KeyEventOps) obj;
        return ComposeSshKeyGeneratorScreenKt.disposeHandles(option);
    }
}
