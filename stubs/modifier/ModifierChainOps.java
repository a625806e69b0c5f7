// Stand-in for Jetpack Compose UI: ImageVector under the name modifier.ModifierChainOps (its caller
// holds an icon in it). Values are androidx.compose.ui.graphics.vector.VectorImage.
package modifier;

public interface ModifierChainOps extends androidx.compose.ui.graphics.vector.ImageVector {
}
