/*
 * Captures a color, three booleans, a click callback and two int masks. On invoke it casts its two
 * arguments to a composer and an Integer and passes everything, in fixed order, to
 * TabTransfersButtonKt.restartTabTransfersButton.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

public final class FadeEdgeContentLambda implements ow.p_2 {
    public final k2.r1_2 color;
    public final boolean firstState;
    public final boolean secondState;
    public final boolean thirdState;
    public final ow.a_2 onClick;
    public final int changed;
    public final int defaults;

    public FadeEdgeContentLambda(k2.r1_2 color, boolean firstState, boolean secondState, boolean thirdState, ow.a_2 onClick, int changed, int defaults) {
        this.color = color;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The three booleans are passed by position, so reordering the fields or constructor arguments
     * changes which state reaches each parameter with no type error.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TabTransfersButtonKt.restartTabTransfersButton(this.color, this.firstState, this.secondState, this.thirdState, this.onClick, this.changed, this.defaults, (r_2) obj, (Integer) obj2);
    }
}
