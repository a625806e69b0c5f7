// Stand-in for Jetpack Compose UI: Modifier under the name material.TextStyleConfig (the decompiled files hand
// a composable's modifier on under this type; androidx.compose.ui.ModifierChain implements it).
package material;

public interface TextStyleConfig extends androidx.compose.ui.Modifier {
}
