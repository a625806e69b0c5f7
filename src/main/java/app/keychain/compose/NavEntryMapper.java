/*
 * Casts its argument to androidx.navigation.k2_2 and returns
 * GenerateFidoKeyRouteContent.popUpToInclusive for it.
 */
package app.keychain.compose;

public final class NavEntryMapper implements functions.BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return GenerateFidoKeyRouteContent.popUpToInclusive((androidx.navigation.k2_2) obj);
    }
}
