/*
 * Renders the try-again string resource as button text in the theme button style, with the button
 * scope as receiver. ComposableSingletons exposes it through getTryAgainButtonAlt, and its body
 * matches TryAgainButtonContent apart from the trace key.
 */
package app.daltevex.compose;

import a0.q2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.Unit;

import b1.TextKt;

import com.server.auditor.ssh.client.R;

import h3.StringResources_androidKt;

import m3.TextStyle;

import ow.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ExtendedThemeAccessor;

/**
 * Label of the second "try again" accent button.
 */
final class TryAgainButtonAltContent implements Function3 {
    public static final TryAgainButtonAltContent instance = new TryAgainButtonAltContent();

    public final void renderTryAgainButtonAlt(q2_2 scope, Composer composer, int flags) {
        // A null scope throws at this check, before skipping or rendering.
        Intrinsics.checkNotNullParameter(scope, "$this$AccentTermiusButton");
        // flags & 0x11 must equal 16 to skip: flags 0x30 gives 0x10 and can skip, while flags 0x01
        // gives 0x01 and renders.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -774170042, flags, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.daltevex.presentation.ComposableSingletons$UploadFailedDetailsBottomSheetKt.lambda$-774170042.<anonymous> (UploadFailedDetailsBottomSheet.kt:250)"
            );
        }
        // The text and style are read on each pass so that locale or theme changes take effect.
        String buttonText = StringResources_androidKt.stringResource(
                R.string.instant_upload_details_try_again, composer, 6
        );
        TextStyle buttonStyle = ExtendedThemeAccessor.instance.getTypography(composer, 6).buttonStyle();
        // Color is left as 0L and the remaining slots are null or zero, so only the text and the
        // button style are set.
        TextKt.j(
                buttonText, null, 0L, null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 131070
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * o must be a q2_2, o1 a Composer and o2 a Number, or the casts throw.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderTryAgainButtonAlt((q2_2) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
