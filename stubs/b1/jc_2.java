// Stand-in for Jetpack Compose material3: RippleConfiguration under its shortened name b1.jc_2 (color, rippleAlpha).
package b1;

public class jc_2 {
    public final long color;
    public final a1.b_2 rippleAlpha;

    public jc_2(long color, a1.b_2 rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    /** Kotlin's synthetic constructor form (color, rippleAlpha, marker). */
    public jc_2(long color, a1.b_2 rippleAlpha, Object marker) {
        this(color, rippleAlpha);
    }
}
