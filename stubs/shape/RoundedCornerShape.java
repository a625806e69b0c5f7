// Stand-in for Jetpack Compose foundation: RoundedCornerShape under the name shape.RoundedCornerShape (the
// class of the shapes this package makes).
package shape;

public class RoundedCornerShape extends h0.RoundedCornerShape implements CornerShape {
    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
