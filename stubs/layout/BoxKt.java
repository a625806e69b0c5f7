// Stand-in for Jetpack Compose foundation layout: BoxKt under the name layout.BoxKt.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static <P> P maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (P) a0.r_2.i(alignment, propagateMinConstraints);
    }
}
