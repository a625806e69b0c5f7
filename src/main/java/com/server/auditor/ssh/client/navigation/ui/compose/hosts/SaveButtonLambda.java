package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import widgets.NavigationIconButton;

import com.server.auditor.ssh.client.R;

import icons.ColorsHolder;

import saveicon.SaveIcon;

import kotlin.Unit;

import resources.StringResourceLoader;

import kotlin.jvm.functions.Function2;

final class SaveButtonLambda implements Function2 {

    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    public final void render(Composer rVar, int i) {
        // Same skip rule as the title: nothing changed and skipping allowed means the button group
        // is reused.
        if ((i & 3) == 2 && rVar.getSkipping()) {
            rVar.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-967815967, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeColorSchemeManagerScreenKt.lambda$-967815967.<anonymous> (ComposeColorSchemeManagerScreen.kt:101)");
        }
        // The label is looked up from R.string.save on each render, so it follows the current
        // locale.
        NavigationIconButton.show(SaveIcon.get(ColorsHolder.Standard.INSTANCE), StringResourceLoader.stringResource(R.string.save, rVar, 6), null, 0L, rVar, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unit is returned because Function2 callers expect a value.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
