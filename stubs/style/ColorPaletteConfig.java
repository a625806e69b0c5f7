// Stand-in for Jetpack Compose UI: Modifier under the name style.ColorPaletteConfig (its callers hold modifiers in it).
package style;

public interface ColorPaletteConfig extends androidx.compose.ui.Modifier {
}
