/*
 * Callback bound to a navigation controller. It casts its argument to transitions.KeyEventOps and
 * returns what ComposeSshKeyEditorScreenKt.resolveEnterTransitionFromStack$lambda$6 computes from
 * the controller and that argument.
 */
package app.keychain.compose;

public final class NavResultHandler implements functions.BuilderAction {
    public final androidx.navigation.r1_2 navController;

    public NavResultHandler(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeSshKeyEditorScreenKt.resolveEnterTransitionFromStack$lambda$6(this.navController, (transitions.KeyEventOps) obj);
    }
}
