// Stand-in for Jetpack Compose UI: LayoutCoordinatesKt under its shortened name a3.y_2
// (i = the coordinates' size as a packed IntSize long; nothing is laid out, so it is what the
// coordinates report).
package a3;

public final class y_2 {
    private y_2() {
    }

    public static long i(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.packedSize(coordinates);
    }
}
