// Stand-in for Jetpack Compose UI: Placeable under its shortened name a3.n1_2 (a_2 = PlacementScope).
package a3;

public abstract class n1_2 extends androidx.compose.ui.layout.Placeable {
    public abstract static class a_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    }
}
