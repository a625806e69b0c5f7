// Stand-in for Jetpack Compose UI: Shape under its shortened name k2.o3_2.
package k2;

public interface o3_2 extends androidx.compose.ui.graphics.Shape {
}
