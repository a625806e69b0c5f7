/*
 * Turns each result into a call to EditIdentityRouteContent.saveSelectedIdentityIdRef with the
 * captured navController; the result is cast to Long, so a null result is passed through as null.
 */
package app.keychain.compose;

public final class LongResultHandler implements ow.l_2 {
    public final androidx.navigation.r1_2 navController;

    public LongResultHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object result) {
        return EditIdentityRouteContent.saveSelectedIdentityIdRef(navController, (Long) result);
    }
}
