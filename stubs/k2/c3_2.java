// Stand-in for Jetpack Compose UI: RectangleShapeKt under its shortened name k2.c3_2
// (a = RectangleShape).
package k2;

public final class c3_2 {
    private c3_2() {
    }

    public static androidx.compose.ui.graphics.RectangleShape a() {
        return androidx.compose.ui.graphics.RectangleShape.INSTANCE;
    }
}
