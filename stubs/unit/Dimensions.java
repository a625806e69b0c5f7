// Stand-in for Jetpack Compose UI: Dp construction under the name unit.Dimensions (dp =
// constructor-impl; a Dp is a float in Java).
package unit;

public final class Dimensions {
    private Dimensions() {
    }

    public static float dp(float value) {
        return value;
    }

    public static float dp(int value) {
        return dp((float) value);
    }
}
