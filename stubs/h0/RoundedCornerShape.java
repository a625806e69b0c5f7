// Stand-in for Jetpack Compose foundation: RoundedCornerShape under the name h0.RoundedCornerShape (the
// class of every rounded shape that the stand-ins make, so it passes as any alias).
package h0;

public class RoundedCornerShape extends f_2 {
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
