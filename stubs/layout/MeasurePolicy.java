// Stand-in for Jetpack Compose UI: MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
