// Stand-in for Jetpack Compose UI: GraphicsLayerScope under the name graphics.GraphicsLayerScope.
package graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
