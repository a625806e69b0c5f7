// Stand-in for Jetpack Compose foundation: RoundedCornerShapeKt under its shortened name h0.g_2
// (c = RoundedCornerShape(size), d = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart),
// e = the same with defaults, f = CircleShape).
package h0;

public final class g_2 {
    private static final RoundedCornerShape CIRCLE = new RoundedCornerShape(50f, 50f, 50f, 50f, true);

    private g_2() {
    }

    public static RoundedCornerShape c(float size) {
        return f_2.dp(size, size, size, size);
    }

    public static RoundedCornerShape d(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return f_2.dp(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape e(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask, Object marker) {
        return f_2.dp((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart);
    }

    public static RoundedCornerShape f() {
        return CIRCLE;
    }
}
