/*
 * Receives a Long and forwards it, with the captured navigation controller and select action, to
 * NavRegistrationContent.invokeSelectSshKey.
 */
package app.keychain.compose;

public final class LongKeyNavHandler implements functions.BuilderAction {
    public final androidx.navigation.r1_2 $navController;
    public final functions.Action $onSelect;

    public LongKeyNavHandler(androidx.navigation.r1_2 navController, functions.Action onSelect) {
        this.$navController = navController;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Long argument throws ClassCastException, while null passes through.
        return NavRegistrationContent.invokeSelectSshKey(this.$navController, this.$onSelect, (Long) obj);
    }
}
