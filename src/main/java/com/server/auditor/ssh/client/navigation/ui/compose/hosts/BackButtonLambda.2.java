package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import widgets.NavigationIconButton;

import com.server.auditor.ssh.client.R;

import icons.ColorsHolder;

import backicon.IconOps;

import kotlin.Unit;

import resources.StringResourceLoader;

import kotlin.jvm.functions.Function2;

final class BackButtonLambda implements Function2 {

    public static final BackButtonLambda INSTANCE = new BackButtonLambda();

    public final void render(Composer rVar, int i) {
        // Reuses the group unchanged when the changed bits report nothing new and skipping is
        // allowed.
        if ((i & 3) == 2 && rVar.getSkipping()) {
            rVar.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(179647470, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeColorSchemeManagerScreenKt.lambda$179647470.<anonymous> (ComposeColorSchemeManagerScreen.kt:91)");
        }
        // The icon comes from ColorsHolder.Mirrored, unlike the save buttons that use Standard;
        // the label is a string resource.
        NavigationIconButton.show(IconOps.get(ColorsHolder.Mirrored.INSTANCE.getStandard()), StringResourceLoader.stringResource(R.string.content_description_back, rVar, 6), null, 0L, rVar, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException if the first argument is not a Composer.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
