/*
 * Casts its argument to r.f_2 and returns IdentityEditorScreenKt.popExitTransition for it.
 */
package app.keychain.compose;

public final class ComposableRouteAdapter implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return IdentityEditorScreenKt.popExitTransition((r.f_2) obj);
    }
}
