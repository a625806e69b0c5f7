// Stand-in for Jetpack Compose UI: Modifier under the name colors.ColorPalette (the decompiled files hand a
// composable's modifier on under this type; androidx.compose.ui.ModifierChain implements it).
package colors;

public interface ColorPalette extends androidx.compose.ui.Modifier {
}
