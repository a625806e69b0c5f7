// Stand-in for Jetpack Compose UI: Modifier under the half-shortened name c2.Modifier (Companion/a_5 = Modifier.Companion).
package c2;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    Companion Companion = new Companion();
    Companion a_5 = Companion;

    class a_2 extends androidx.compose.ui.ModifierChain {
    }

    final class Companion extends a_2 {
    }
}
