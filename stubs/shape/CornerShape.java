// Stand-in for Jetpack Compose foundation: a corner-based Shape under the name shape.CornerShape.
package shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
