// Stand-in for Jetpack Compose foundation layout: BoxKt's measure policy under the name layout.Box.
package layout;

public final class Box {
    private Box() {
    }

    public static <P> P measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (P) a0.r_2.i(alignment, propagateMinConstraints);
    }
}
