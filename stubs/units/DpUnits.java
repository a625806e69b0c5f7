// Stand-in for Jetpack Compose UI: Dp construction under the name units.DpUnits (of =
// constructor-impl; a Dp is a float in Java).
package units;

public final class DpUnits {
    private DpUnits() {
    }

    public static float of(float value) {
        return value;
    }

    public static float of(int value) {
        return of((float) value);
    }
}
