/*
 * Serves as one shared instance for two drawing routines. render is reached through the
 * two-argument invoke and content through the three-argument invoke; each invoke unpacks its
 * arguments and forwards them.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import material.NavigationIconButton;

import com.server.auditor.ssh.client.R;

import icons.ColorsHolder;

import icons.SaveIcon;

import kotlin.Unit;

import resources.StringResourceLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two compiled lambdas of the same name: the save icon button of the colour scheme manager
 * (Function2) and the "Save" label of the environment variable dialog's button (ow.q_2).
 */
final class SaveButtonLambda implements Function2, ow.q_2 {

    public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

    public final void render(Composer rVar, int i) {
        // render skips when the mask's low two bits equal 2 and the composer can skip. For
        // example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && rVar.getSkipping()) {
            rVar.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-967815967, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeColorSchemeManagerScreenKt.lambda$-967815967.<anonymous> (ComposeColorSchemeManagerScreen.kt:101)");
        }
        // Unlike the group and host editor buttons, the label here comes from the save string
        // resource, and the third-from-last argument is 0 instead of 48.
        NavigationIconButton.show(SaveIcon.get(ColorsHolder.Standard.INSTANCE), StringResourceLoader.stringResource(R.string.save, rVar, 6), null, 0L, rVar, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((a0.q2_2) obj, (androidx.compose.runtime.r_2) obj2, ((Number) obj3).intValue());
        return aw.m0_2.a;
    }

    public final void content(a0.q2_2 termiusButtonScope, androidx.compose.runtime.r_2 composer, int i) {
        // Rejects a null scope with an exception naming $this$AccentTermiusButton, before anything
        // is drawn.
        Intrinsics.checkNotNullParameter(termiusButtonScope, "$this$AccentTermiusButton");
        // Here the skip test is i & 17 == 16. With i = 16 or i = 18 it qualifies when composer.h()
        // is true, while i = 17 never does, since 17 & 17 = 17.
        if ((i & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(974614759, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$CreateEnvironmentVariableDialogKt.lambda$974614759.<anonymous> (CreateEnvironmentVariableDialog.kt:134)");
        }
        // Draws the save string as text in the typography's e() style, through the same composer.
        b1.ng_2.j(h3.h_2.b(R.string.save, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).e(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
