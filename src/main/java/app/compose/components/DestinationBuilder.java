/*
 * Holds content and a navigation controller. Invoke casts its argument to androidx.navigation.o1_2
 * and returns TerminalDynamicStartDestinationNavHostKt.applyNavHostBuilder for all three.
 */
package app.compose.components;

public final class DestinationBuilder implements ow.l_2 {
    public final ow.p_2 content;
    public final androidx.navigation.r1_2 navController;

    public DestinationBuilder(ow.p_2 content, androidx.navigation.r1_2 navController) {
        this.content = content;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object navHost) {
        return TerminalDynamicStartDestinationNavHostKt.applyNavHostBuilder(content, navController, (androidx.navigation.o1_2) navHost);
    }
}
