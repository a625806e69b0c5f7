// Stand-in for Jetpack Compose UI: Modifier under the name compose.Modifier (Companion = the empty modifier).
package compose;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    Companion Companion = new Companion();

    final class Companion extends androidx.compose.ui.ModifierChain {
    }
}
