// Stand-in for Jetpack Compose UI: PathBuilder under the name vector.PathBuilder (see
// androidx.compose.ui.graphics.vector.PathBuilder for the shortened command names).
package vector;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
}
