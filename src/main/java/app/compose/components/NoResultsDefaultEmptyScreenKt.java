/*
 * Shows the no-results state by passing the ic_search vector resource and the
 * search_no_results_found title and subtitle strings to DefaultEmptyScreen. It follows the
 * restart-group pattern: with no parameters, the body is skipped only for a zero flag word when
 * the composer allows it. The returned scope receives a TitleIdLambda built from that word, and
 * recompose reaches the function again through recomposeScreen.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import aw.Unit;
import com.server.auditor.ssh.client.R;
import h3.StringResources_androidKt;
import h3.VectorResources_androidKt;
import p2.ImageVector;

public abstract class NoResultsDefaultEmptyScreenKt {

    public static Unit recompose(int i, Composer composer, int changed) {
        return recomposeScreen(i, composer, changed);
    }

    public static final void NoResultsDefaultEmptyScreen(Composer composer, final int i) {
        Composer start = composer.startRestartGroup(-1070541383);
        // With no parameters, i == 0 is the entire unchanged test. Any nonzero word, such as one
        // derived from i | 1 in recomposeScreen, renders the body.
        if (i == 0 && start.getSkipping()) {
            start.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1070541383, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NoResultsDefaultEmptyScreen (NoResultsDefaultEmptyScreen.kt:15)");
            }
            DefaultEmptyScreenKt.DefaultEmptyScreen(
                    VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_search, start, 54),
                    StringResources_androidKt.stringResource(R.string.search_no_results_found, start, 6),
                    StringResources_androidKt.stringResource(R.string.search_no_results_found_subtitle, start, 6),
                    start,
                    0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Reached on both the skip path and the render path. The scope callback is set only when
        // endRestartGroup returns a scope.
        ScopeUpdateScope end = start.endRestartGroup();
        if (end != null) {
            end.updateScope(new TitleIdLambda(i));
        }
    }

    /**
     * Sets the low bit with i | 1 before updateChangedFlags. The changed argument is passed
     * through unread.
     */
    private static final Unit recomposeScreen(int i, Composer composer, int changed) {
        NoResultsDefaultEmptyScreen(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
