// Stand-in for Jetpack Compose UI: MeasurePolicy under the name measure.MeasurePolicy. Values are
// androidx.compose.ui.layout.MeasurePolicyImpl.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
