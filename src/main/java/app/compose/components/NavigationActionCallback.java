/*
 * Holds an action and a navigation controller. Invoke casts its argument to
 * androidx.navigation.o1_2 and returns DynamicStartDestinationNavHostKt.applyNavHostBuilder for
 * all three.
 */
package app.compose.components;

public final class NavigationActionCallback implements ow.l_2 {
    public final ow.p_2 action;
    public final androidx.navigation.r1_2 navController;

    public NavigationActionCallback(ow.p_2 action, androidx.navigation.r1_2 navController) {
        this.action = action;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object navHost) {
        // The cast throws ClassCastException if navHost is any other type.
        return DynamicStartDestinationNavHostKt.applyNavHostBuilder(action, navController, (androidx.navigation.o1_2) navHost);
    }
}
