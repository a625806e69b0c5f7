// Stand-in for Jetpack Compose UI: Modifier under the name graphics.ItemStyle (its callers hold modifiers in it).
package graphics;

public interface ItemStyle extends androidx.compose.ui.Modifier {
}
