// Stand-in for Jetpack Compose UI: Modifier under its shortened name c2.m_2 (a_5 = Modifier.Companion). The one runtime class is
// androidx.compose.ui.ModifierChain.
package c2;

public interface m_2 extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    a_2 a_5 = new a_2();

    final class a_2 extends androidx.compose.ui.ModifierChain {
    }
}
