// Stand-in for Jetpack Compose UI: PathBuilder under the name p2.PathBuilder (see
// androidx.compose.ui.graphics.vector.PathBuilder for the shortened command names).
package p2;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
}
