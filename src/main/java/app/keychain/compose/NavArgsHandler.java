/*
 * Stateless builder callback that casts its argument to androidx.navigation.k2_2 and passes it to
 * GenerateSshKeyRouteContent.popUpToInclusive$lambda$0.
 */
package app.keychain.compose;

public final class NavArgsHandler implements functions.BuilderAction {
    @Override
    public final Object invoke(Object obj) {
        return GenerateSshKeyRouteContent.popUpToInclusive$lambda$0((androidx.navigation.k2_2) obj);
    }
}
