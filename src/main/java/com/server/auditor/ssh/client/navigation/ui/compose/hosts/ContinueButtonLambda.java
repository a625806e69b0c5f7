/*
 * Renders the content of a continue button: inside the button's row scope it passes the
 * continue_title string, the theme text style and an alignment from TextAlign.Companion to
 * TextKt.j. invoke unboxes its three arguments and calls renderContinueButton.
 * HostsEmptyScreenComposables wraps INSTANCE under key -1064323832, the same key used for tracing
 * here.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import a0.PaddingKt;
import a0.RowScope;
import b1.TextKt;
import c2.Modifier;
import com.server.auditor.ssh.client.R;
import h3.StringResources_androidKt;
import m3.TextStyle;
import ow.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ExtendedThemeAccessor;
import x3.TextAlign;
import y3.Dp;
import aw.Unit;

final class ContinueButtonLambda implements Function3 {
    public static final ContinueButtonLambda INSTANCE = new ContinueButtonLambda();

    public final void renderContinueButton(RowScope scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$AccentTermiusButton");
        // Skipping needs the masked bits to equal 16 (bit 4 set, bit 0 clear) and a composer that
        // may skip; any other value, such as 17 or 0, draws the text again.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1064323832, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1064323832.<anonymous> (HostsEmptyScreen.kt:200)");
        }
        String text = StringResources_androidKt.stringResource(R.string.continue_title, $composer, 6);
        TextStyle textStyle = ExtendedThemeAccessor.instance.getTypography($composer, 6).getTextStyle();
        // Colour goes to the text call as 0L, unlike TransparentButtonLambda, which passes the
        // theme text colour in that position.
        int textAlign = TextAlign.Companion.a();
        // Button label text with vertical padding
        TextKt.j(text, PaddingKt.p(Modifier.Companion, 0.0F, Dp.m(10), 1, null), 0L, null, 0L, null, null, null, 0L, null,
                TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer, 48, 0, 130044);
        // Closes the trace section opened above; both ends sit under the same isTraceInProgress
        // check so they pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderContinueButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
