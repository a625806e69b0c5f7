// Stand-in for Jetpack Compose UI: Size under the name geometry.Size (of = constructor-impl; a Size
// is a long of two packed floats in Java).
package geometry;

public final class Size {
    private Size() {
    }

    public static long of(long packedValue) {
        return packedValue;
    }
}
