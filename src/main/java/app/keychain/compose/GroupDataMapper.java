package app.keychain.compose;

import events.KeyEventOps;
import functions.BuilderAction;

public final class GroupDataMapper implements BuilderAction {
    public GroupDataMapper() {
    }

    @Override // functions.BuilderAction
    public final Object invoke(Object obj) {
        // Uses ComposeSshKeyGeneratorScreenKt.popEnterTransitionSpec, so the argument must be a
        // KeyEventOps.
        return ComposeSshKeyGeneratorScreenKt.popEnterTransitionSpec((KeyEventOps) obj);
    }
}
