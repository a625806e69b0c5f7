// Stand-in for Jetpack Compose UI: MeasurePolicy under the name measure.MeasurePolicyValue. Values are
// androidx.compose.ui.layout.MeasurePolicyImpl.
package measure;

public interface MeasurePolicyValue extends androidx.compose.ui.layout.MeasurePolicy {
}
