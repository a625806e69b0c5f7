/*
 * Adapts a two-argument callback into a call to KeychainNavStateOps.onFlagResult, adding the
 * captured navigation controller.
 */
package app.keychain.compose;

public final class BooleanNavHandler implements functions.Function2 {
    public final androidx.navigation.r1_2 $navController;

    public BooleanNavHandler(androidx.navigation.r1_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Boolean or null, or the cast throws ClassCastException.
        return KeychainNavStateOps.onFlagResult(this.$navController, obj, (Boolean) obj2);
    }
}
