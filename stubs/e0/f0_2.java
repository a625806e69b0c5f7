// Stand-in for Jetpack Compose foundation pager: PagerKt (HorizontalPager) under its shortened name
// e0.f0_2, as compiled Java calls it. Like the Kotlin stand-in, it composes the current page only.
package e0;

public final class f0_2 {
    private f0_2() {
    }

    /** HorizontalPager(state, modifier, ..., pageContent: (PagerScope, page, Composer, changed)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            Object contentPadding, Object pageSize, int beyondViewportPageCount, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object pageNestedScrollConnection, Object snapPosition, Object overscroll,
            Object pageContent, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        if (state.getPageCount() <= 0 || pageContent == null) {
            return;
        }
        ((kotlin.jvm.functions.Function4) pageContent).invoke(
                androidx.compose.foundation.pager.PagerScopeImpl.INSTANCE, state.getCurrentPage(), composer, 0);
    }
}
