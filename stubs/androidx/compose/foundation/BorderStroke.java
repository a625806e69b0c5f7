// Stand-in for Jetpack Compose foundation: BorderStroke (a width in dp and a color or brush).
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
