// Stand-in for Jetpack Compose UI: ContentDrawScope under its shortened name m2.c_2
// (d2() = drawContent).
package m2;

public interface c_2 extends f_2, androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    default void d2() {
        drawContent();
    }
}
