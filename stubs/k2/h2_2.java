// Stand-in for Jetpack Compose UI: GraphicsLayerScope under its shortened name k2.h2_2.
package k2;

public interface h2_2 extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
