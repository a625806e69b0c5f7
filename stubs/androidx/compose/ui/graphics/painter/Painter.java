// Stand-in for Jetpack Compose UI: Painter (root of painter.a_2; $stable/u are the stability flags
// the compiler records for it). Nothing is drawn; the one runtime class is ResourcePainter.
package androidx.compose.ui.graphics.painter;

public interface Painter {
    int $stable = 8;
    int u = 8;
}
