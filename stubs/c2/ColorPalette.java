// Stand-in for Jetpack Compose UI: Modifier under the name c2.ColorPalette (its callers hold modifiers in it).
package c2;

public interface ColorPalette extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    m_2.a_2 a_5 = m_2.a_5;
}
