/*
 * Stateless mapper that casts its argument to KeyEventOps and hands it to
 * SshKeyHostSelectorScreenKt.exitTransitionSpec, returning that result.
 */
package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class ColorDataMapper implements BuilderAction {
    public ColorDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        return SshKeyHostSelectorScreenKt.exitTransitionSpec((KeyEventOps) obj);
    }
}
