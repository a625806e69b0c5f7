// Stand-in for Jetpack Compose UI: Painter under its shortened name painter.a_2 (u = $stable, the
// stability flags the compiler records for it).
package androidx.compose.ui.graphics.painter;

public interface a_2 extends Painter {
    int u = Painter.u;
}
