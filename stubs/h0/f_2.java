// Stand-in for Jetpack Compose foundation: RoundedCornerShape under its shortened name h0.f_2.
package h0;

public class f_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    protected f_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    /** A shape in dp (the class of every rounded shape, so it passes as any alias). */
    public static RoundedCornerShape dp(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** A shape in percent of the smaller side. */
    public static RoundedCornerShape percent(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, true);
    }
}
