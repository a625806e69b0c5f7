// Stand-in for Jetpack Compose UI: SolidColor under the name graphics.SolidColor (constructor (color, marker) as
// the compiled value-class constructor; a colour is a long in Java).
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color, Object marker) {
        super(color, marker);
    }
}
