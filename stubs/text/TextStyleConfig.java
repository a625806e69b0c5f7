// Stand-in for Jetpack Compose UI: Modifier under the name text.TextStyleConfig (its callers hold modifiers in it).
package text;

public interface TextStyleConfig extends androidx.compose.ui.Modifier {
}
