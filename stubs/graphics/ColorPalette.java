// Stand-in for Jetpack Compose UI: Modifier under the name graphics.ColorPalette (its callers hold modifiers in it).
package graphics;

public interface ColorPalette extends androidx.compose.ui.Modifier {
}
