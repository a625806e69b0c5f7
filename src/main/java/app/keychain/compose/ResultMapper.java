/*
 * Casts its argument to animation.KeyEventOps and returns
 * IdentityEditorScreenKt.popEnterTransition for it, holding no state.
 */
package app.keychain.compose;

public final class ResultMapper implements functions.BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return IdentityEditorScreenKt.popEnterTransition((animation.KeyEventOps) obj);
    }
}
