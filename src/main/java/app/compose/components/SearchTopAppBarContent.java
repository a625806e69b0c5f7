/*
 * Supplies content that passes the localized R.string.search text to IconKt.e as its second
 * argument, with a first argument built from x0.m_2 and v0.a_2. invoke casts its two generic
 * arguments to Composer and int and calls render. ComposableSingletonsCommonListPaneTopAppBar
 * wraps the shared INSTANCE as topAppBarContent.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.Unit;
import b1.IconKt;
import com.server.auditor.ssh.client.R;
import h3.StringResources_androidKt;

final class SearchTopAppBarContent implements ow.Function2 {
    public static final SearchTopAppBarContent INSTANCE = new SearchTopAppBarContent();

    SearchTopAppBarContent() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Skips only when the low two bits equal 2 and the composer allows it. For example, 2
        // skips, while 3 or 0 makes the content re-emit.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1541328970, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$CommonListPaneScreenBaseModeTopAppBarKt.lambda$-1541328970.<anonymous> (CommonListPaneScreenBaseModeTopAppBar.kt:129)");
        }
        IconKt.e(
                x0.m_2.a(v0.a_2.a.a()),
                StringResources_androidKt.stringResource(R.string.search, composer, 6),
                null,
                0L,
                composer,
                0,
                12
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
