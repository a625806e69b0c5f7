/*
 * Binds active, weight and reversed. Each invoke passes them, together with its argument cast to
 * m2.c_2, to FadingEdgeBoxKt.callDrawFadingEdges.
 */
package app.compose.components;

public final class ScrollStateCallback implements ow.l_2 {
    public final boolean active;
    public final float weight;
    public final boolean reversed;

    public ScrollStateCallback(boolean active, float weight, boolean reversed) {
        this.active = active;
        this.weight = weight;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        return FadingEdgeBoxKt.callDrawFadingEdges(this.active, this.weight, this.reversed, (m2.c_2) obj);
    }
}
