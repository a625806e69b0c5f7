// Stand-in for Jetpack Compose UI: Modifier under the name theme.ColorPalette (the decompiled files hand a
// composable's modifier on under this type; androidx.compose.ui.ModifierChain implements it).
package theme;

public interface ColorPalette extends androidx.compose.ui.Modifier {
}
