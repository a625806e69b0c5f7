// Stand-in for Jetpack Compose UI: Dp under the half-shortened name y3.Dp (m = constructor-impl; a
// Dp is a float in Java).
package y3;

public final class Dp {
    private Dp() {
    }

    public static float m(float value) {
        return value;
    }

    public static float m(int value) {
        return m((float) value);
    }
}
