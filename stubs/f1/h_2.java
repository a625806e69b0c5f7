// Stand-in for Jetpack Compose material3 adaptive: ThreePaneScaffoldNavigator under its shortened name f1.h_2
// (d = currentDestination, h = navigateBack(behavior)).
package f1;

public interface h_2<T> extends androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator<T> {
    androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldDestinationItem<T> d();

    boolean h(String backNavigationBehavior);
}
