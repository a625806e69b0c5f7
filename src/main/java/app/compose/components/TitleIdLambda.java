/*
 * Keeps a title string resource id and, when invoked with a composer and recomposeChanged, passes
 * that id with them to NoResultsDefaultEmptyScreenKt.recompose.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

public final class TitleIdLambda implements ow.p_2 {
    public final int titleResId;

    public TitleIdLambda(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeChanged) {
        return NoResultsDefaultEmptyScreenKt.recompose(this.titleResId, (r_2) composer, (Integer) recomposeChanged);
    }
}
