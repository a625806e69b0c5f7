// Stand-in for Jetpack Compose foundation layout: BoxKt's measure policy under the name layout.BoxLayoutKt.
package layout;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    public static <P> P rememberBox(Object alignment, boolean propagateMinConstraints) {
        return (P) a0.r_2.i(alignment, propagateMinConstraints);
    }
}
