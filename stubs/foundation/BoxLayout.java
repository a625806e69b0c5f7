// Stand-in for Jetpack Compose foundation layout: BoxKt's measure policy under the name foundation.BoxLayout.
package foundation;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static <P> P measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (P) a0.r_2.i(alignment, propagateMinConstraints);
    }
}
