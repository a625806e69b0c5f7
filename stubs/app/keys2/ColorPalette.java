// Stand-in for Jetpack Compose UI: Modifier under the name app.keys2.ColorPalette (its callers hold modifiers in it;
// Companion/INSTANCE = Modifier.Companion). The one runtime class is androidx.compose.ui.ModifierChain.
package app.keys2;

public interface ColorPalette extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    Companion Companion = new Companion();
    Companion INSTANCE = Companion;
    Companion companion = Companion;

    final class Companion extends androidx.compose.ui.ModifierChain {
    }
}
