/*
 * Shows the localized choose-target text as a singleton composable lambda. invoke unboxes the
 * composer and the changed mask, then calls render. render passes the string and the theme's text
 * color from ExtendedThemeAccessor to ng_2.j, with every other argument left at null, zero or
 * false.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.ExtendedThemeAccessor;

final class ChooseTargetComposable implements Function2 {

    public static final ChooseTargetComposable INSTANCE = new ChooseTargetComposable();

    public final void render(Composer composer, int i) {
        // The body runs unless the low two mask bits equal 2 while the composer is skipping. That
        // case falls through to skipToGroupEnd below, which keeps the earlier output.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1499329947, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeRunSnippetHostsSelectScreenKt.lambda$-1499329947.<anonymous> (ComposeRunSnippetHostsSelectScreen.kt:442)");
            }
            ng_2.j(StringResources_androidKt.stringResource(R.string.choose_target, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getColors(composer, 6).textColor(), composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
