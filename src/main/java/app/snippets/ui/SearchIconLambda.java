/*
 * Supplies the search icon composable: the typed invoke emits one call carrying the localized
 * search string unless Compose allows skipping, and the Object bridge unboxes the Number and
 * returns Unit.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.server.auditor.ssh.client.R;

final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 3 equals 2 and the composer is skipping; for example, changed
        // 2 may skip, while changed 0 or 3 always emits.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        // The start is guarded by the same check as the end below, so the two trace calls stay
        // paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1359497552,
                    changed,
                    -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$SnippetsScreenBaseModeTopAppBarKt.lambda$-1359497552.<anonymous> (SnippetsScreenBaseModeTopAppBar.kt:237)");
        }

        b1.h5_2.e(
                x0.m_2.a(v0.a_2.a.a()),
                StringResources_androidKt.stringResource(R.string.search, composer, 6),
                null,
                0L,
                composer,
                0,
                12);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
