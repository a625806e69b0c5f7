// Stand-in for Jetpack Compose UI: MeasurePolicy under the name a3.s0_2. Values are
// androidx.compose.ui.layout.MeasurePolicyImpl (or any Kotlin MeasurePolicy lambda).
package a3;

public interface s0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
