// Stand-in for Jetpack Compose UI: Modifier under the name styles.TextStyleConfig (the decompiled files hand
// a composable's modifier on under this type; androidx.compose.ui.ModifierChain implements it).
package styles;

public interface TextStyleConfig extends androidx.compose.ui.Modifier {
}
