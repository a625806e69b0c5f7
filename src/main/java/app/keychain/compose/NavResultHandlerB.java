/*
 * Stateless callback that casts its argument to KeyEventOps and returns
 * ComposeSshKeyEditorScreenKt.resolvePopExitFromStack$lambda$7 applied to it.
 */
package app.keychain.compose;

public final class NavResultHandlerB implements functions.BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return ComposeSshKeyEditorScreenKt.resolvePopExitFromStack$lambda$7((transitions.KeyEventOps) obj);
    }
}
