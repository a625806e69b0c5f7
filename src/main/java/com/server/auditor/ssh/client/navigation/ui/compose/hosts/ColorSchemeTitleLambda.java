/*
 * Draws the colour scheme manager's title as a text element, using the color_settings_dialog_title
 * string and the title style of the theme typography. invoke unpacks the composer and the change
 * mask and calls render.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import material.TextComposeOps;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;

import kotlin.Unit;

import resources.StringResourceLoader;

import kotlin.jvm.functions.Function2;

final class ColorSchemeTitleLambda implements Function2 {

    public static final ColorSchemeTitleLambda INSTANCE = new ColorSchemeTitleLambda();

    public final void render(Composer rVar, int i) {
        // Skips the whole body when the low two bits of the change mask equal 2 and the composer
        // allows skipping. For i = 2 the test holds; for i = 3 it does not, because 3 & 3 = 3.
        if ((i & 3) == 2 && rVar.getSkipping()) {
            rVar.skipToGroupEnd();
            return;
        }
        // Trace start and trace end are each guarded by isTraceInProgress, so they stay paired
        // whenever tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-925384562, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$ComposeColorSchemeManagerScreenKt.lambda$-925384562.<anonymous> (ComposeColorSchemeManagerScreen.kt:84)");
        }
        // The string resource and the typography are both read through the same composer that is
        // passed on to text.
        TextComposeOps.text(StringResourceLoader.stringResource(R.string.color_settings_dialog_title, rVar, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.INSTANCE.getTypography(rVar, 6).getTitleStyle(), rVar, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
