// Stand-in for Jetpack Compose UI: Dp under the name unit.Dp (m/of/constructorImpl =
// constructor-impl; a Dp is a float in Java).
package unit;

public final class Dp {
    private Dp() {
    }

    public static float m(float value) {
        return value;
    }

    public static float m(int value) {
        return m((float) value);
    }

    public static float of(float value) {
        return value;
    }

    public static float of(int value) {
        return of((float) value);
    }

    public static float constructorImpl(float value) {
        return value;
    }

    public static float constructorImpl(int value) {
        return constructorImpl((float) value);
    }
}
