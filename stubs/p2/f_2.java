// Stand-in for Jetpack Compose UI: PathBuilder under the name p2.f_2 (see
// androidx.compose.ui.graphics.vector.PathBuilder for the shortened command names).
package p2;

public class f_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
}
