// Stand-in for Jetpack Compose UI: MeasurePolicy under the name a3.MeasurePolicy. Values are
// androidx.compose.ui.layout.MeasurePolicyImpl (or any Kotlin MeasurePolicy lambda).
package a3;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
