// Stand-in for Jetpack Compose UI: PathMeasure under the name graphics.PathMeasure (handed on to
// android.graphics.PathMeasure through androidx.compose.ui.graphics.PathMeasure).
package graphics;

public class PathMeasure extends androidx.compose.ui.graphics.PathMeasure {
}
