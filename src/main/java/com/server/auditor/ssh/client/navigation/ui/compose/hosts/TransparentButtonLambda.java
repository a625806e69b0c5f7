/*
 * Renders the content of a transparent button: within the button's row scope it passes the
 * discover_local_hosts string, the theme text colour and the theme text style to TextKt.j. invoke
 * unboxes the arguments and calls renderTransparentButton. HostsEmptyScreenComposables wraps
 * INSTANCE under key -1399024780.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import a0.RowScope;
import b1.TextKt;
import com.server.auditor.ssh.client.R;
import h3.StringResources_androidKt;
import m3.TextStyle;
import ow.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ExtendedThemeAccessor;
import x3.TextAlign;
import aw.Unit;

final class TransparentButtonLambda implements Function3 {
    public static final TransparentButtonLambda INSTANCE = new TransparentButtonLambda();

    public final void renderTransparentButton(RowScope scope, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TransparentTermiusButton");
        // The content is skipped only when the masked bits equal 16 (bit 4 set, bit 0 clear) and
        // the composer can skip; otherwise the text is drawn again.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1399024780, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1399024780.<anonymous> (HostsEmptyScreen.kt:215)");
        }
        String loadString = StringResources_androidKt.stringResource(R.string.discover_local_hosts, $composer, 6);
        ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.instance;
        // The theme text colour is passed explicitly, whereas the continue label passes 0L in that
        // position.
        long textColor = extendedThemeAccessor.getColors($composer, 6).getTextColor();
        TextStyle textStyle = extendedThemeAccessor.getTypography($composer, 6).getTextStyle();
        TextKt.j(loadString, null, textColor, null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, textStyle,
                $composer, 0, 0, 130042);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Function3 receives boxed values, so the flags arrive as a Number and Unit is returned.
        renderTransparentButton((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
