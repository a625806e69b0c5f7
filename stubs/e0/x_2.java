// Stand-in for Jetpack Compose foundation pager: PagerDefaults under its shortened name e0.x_2
// (a = the object instance, b = its $stable flags; b(...) = flingBehavior).
package e0;

public final class x_2 {
    public static final x_2 a = new x_2();
    public static final int b = 0;

    private x_2() {
    }

    /** PagerDefaults.flingBehavior(state, pagerSnapDistance, decayAnimationSpec, snapAnimationSpec, threshold). */
    public Object b(androidx.compose.foundation.pager.PagerState state, Object pagerSnapDistance,
            Object decayAnimationSpec, Object snapAnimationSpec, float snapPositionalThreshold,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.foundation.pager.PagerDefaults.INSTANCE.flingBehavior(state, pagerSnapDistance,
                decayAnimationSpec, snapAnimationSpec, snapPositionalThreshold);
    }
}
