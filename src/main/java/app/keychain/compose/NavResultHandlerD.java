/*
 * Stateless callback that casts its argument to KeyEventOps and returns
 * SshKeyHostSelectorScreenKt.popEnterTransition$lambda$6 applied to it.
 */
package app.keychain.compose;

public final class NavResultHandlerD implements functions.BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return SshKeyHostSelectorScreenKt.popEnterTransition$lambda$6((transitions.KeyEventOps) obj);
    }
}
