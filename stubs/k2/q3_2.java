// Stand-in for Jetpack Compose UI: SolidColor under the name k2.q3_2 (constructor (color, marker) as
// the compiled value-class constructor; a colour is a long in Java).
package k2;

public class q3_2 extends androidx.compose.ui.graphics.SolidColor {
    public q3_2(long color, Object marker) {
        super(color, marker);
    }
}
