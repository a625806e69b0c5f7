// Stand-in for Jetpack Compose UI: MeasurePolicy under the name measure.LayoutPolicy. Values are
// androidx.compose.ui.layout.MeasurePolicyImpl.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
