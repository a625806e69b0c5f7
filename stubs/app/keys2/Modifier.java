// Stand-in for Jetpack Compose UI: Modifier under the name app.keys2.Modifier (Companion/companion = Modifier.Companion).
// The one runtime class is androidx.compose.ui.ModifierChain (it implements this alias).
package app.keys2;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    Companion Companion = new Companion();
    Companion companion = Companion;

    final class Companion extends androidx.compose.ui.ModifierChain {
    }
}
