// Stand-in for Jetpack Compose UI: LayoutCoordinates under its shortened name a3.x_2.
package a3;

public interface x_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
