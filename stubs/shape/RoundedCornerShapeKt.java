// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt under the name shape.RoundedCornerShapeKt
// (a = percent, c = dp, f = CircleShape).
package shape;

public final class RoundedCornerShapeKt {
    private static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape a(int percent) {
        return new RoundedCornerShape(percent, percent, percent, percent, true);
    }

    public static RoundedCornerShape c(float size) {
        return new RoundedCornerShape(size, size, size, size, false);
    }

    public static RoundedCornerShape f() {
        return CIRCLE;
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return c(size);
    }
}
