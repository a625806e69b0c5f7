// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt under the name h0.RoundedCornerShapeKt.
package h0;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape c(float size) {
        return g_2.c(size);
    }

    public static RoundedCornerShape getCircleShape() {
        return g_2.f();
    }
}
