// Stand-in for Jetpack Compose UI: ImageVector under the name vector.ModifierChainOps (companion =
// ImageVector.Companion). Values are androidx.compose.ui.graphics.vector.VectorImage.
package vector;

public interface ModifierChainOps extends androidx.compose.ui.graphics.vector.ImageVector {
    Companion companion = new Companion();

    final class Companion {
    }
}
