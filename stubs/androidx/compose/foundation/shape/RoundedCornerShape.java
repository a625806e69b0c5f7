// Stand-in for Jetpack Compose foundation: RoundedCornerShape (root of its Java aliases h0.f_2,
// h0.RoundedCornerShape): four corner sizes, in dp or in percent of the smaller side. Nothing is drawn.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements androidx.compose.ui.graphics.Shape, k2.o3_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** Whether the corner sizes are percents rather than dp. */
    public final boolean percent;

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : "dp";
        return "RoundedCornerShape(" + topStart + unit + ", " + topEnd + unit + ", " + bottomEnd + unit + ", "
                + bottomStart + unit + ")";
    }
}
