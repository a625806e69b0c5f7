// Stand-in for Jetpack Compose UI: ImageVector under the name p2.ModifierChainOps (its callers hold
// vector icons in it). Values are androidx.compose.ui.graphics.vector.VectorImage.
package p2;

public interface ModifierChainOps extends androidx.compose.ui.graphics.vector.ImageVector {
}
