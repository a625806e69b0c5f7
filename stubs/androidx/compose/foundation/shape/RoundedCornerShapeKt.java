// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt (Java-facing). Kotlin callers use
// RoundedCornerShapes.kt.
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static h0.RoundedCornerShape RoundedCornerShape(float size) {
        return h0.g_2.c(size);
    }

    public static h0.RoundedCornerShape c(float size) {
        return h0.g_2.c(size);
    }

    public static h0.RoundedCornerShape getCircleShape() {
        return h0.g_2.f();
    }
}
