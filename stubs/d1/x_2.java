// Stand-in for Jetpack Compose material3 adaptive: PaneExpansionState under its shortened name d1.x_2 (the
// class of every expansion state).
package d1;

public class x_2 extends androidx.compose.material3.adaptive.layout.PaneExpansionState {
    public x_2() {
        super(0.5f);
    }
}
