// Stand-in for Jetpack Compose material3 adaptive: ThreePaneScaffoldPaneScope under its shortened name d1.k2_2.
package d1;

public interface k2_2 extends androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope {
}
