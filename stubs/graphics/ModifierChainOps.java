// Stand-in for Jetpack Compose UI: ImageVector under the name graphics.ModifierChainOps (resources =
// ImageVector.Companion, the receiver of vectorResource). Values are VectorImage.
package graphics;

public interface ModifierChainOps extends androidx.compose.ui.graphics.vector.ImageVector {
    Companion resources = new Companion();

    final class Companion {
    }
}
