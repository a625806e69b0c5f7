// Stand-in for Jetpack Compose UI: Offset under the name geometry.Offset (of = constructor-impl; an
// Offset is a long of two packed floats in Java).
package geometry;

public final class Offset {
    private Offset() {
    }

    public static long of(long packedValue) {
        return packedValue;
    }
}
