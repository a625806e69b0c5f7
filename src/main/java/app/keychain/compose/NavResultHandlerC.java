/*
 * Stateless callback that casts its argument to KeyEventOps and returns
 * SshKeyExporterScreenKt.enterTransition$lambda$4 applied to it.
 */
package app.keychain.compose;

public final class NavResultHandlerC implements functions.BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return SshKeyExporterScreenKt.enterTransition$lambda$4((transitions.KeyEventOps) obj);
    }
}
