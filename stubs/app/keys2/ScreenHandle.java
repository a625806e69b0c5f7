// Stand-in for Jetpack Compose material3 adaptive: ThreePaneScaffoldNavigator under the name app.keys2.ScreenHandle
// (the keychain list's closures hand the list-detail navigator on under it). The one runtime class is
// androidx.compose.material3.adaptive.navigation.ListDetailPaneNavigator (it implements this alias).
package app.keys2;

public interface ScreenHandle<T> extends f1.h_2<T> {
}
