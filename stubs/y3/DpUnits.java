// Stand-in for Jetpack Compose UI: Dp construction under the name y3.DpUnits (dp = constructor-impl;
// a Dp is a float in Java).
package y3;

public final class DpUnits {
    private DpUnits() {
    }

    public static float dp(float value) {
        return value;
    }

    public static float dp(int value) {
        return dp((float) value);
    }
}
