/*
 * Casts its argument to r.f_2 and returns KeyEditorOps.enterTransition applied to it.
 */
package app.keychain.compose;

public final class StateMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return KeyEditorOps.enterTransition((r.f_2) obj);
    }
}
