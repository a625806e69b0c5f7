// Stand-in for Jetpack Compose material3: RippleConfiguration under the name material.ColorSchemeValue
// (color, rippleAlpha).
package material;

public class ColorSchemeValue extends b1.jc_2 {
    public ColorSchemeValue(long color, a1.b_2 rippleAlpha, Object marker) {
        super(color, rippleAlpha);
    }
}
