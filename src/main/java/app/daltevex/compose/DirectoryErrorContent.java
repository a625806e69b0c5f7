/*
 * Renders the directory-error string resource as text, using the theme body style and the theme
 * error color. ComposableSingletons exposes it through getDirectoryErrorText.
 */
package app.daltevex.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.Unit;

import b1.TextKt;

import com.server.auditor.ssh.client.R;

import h3.StringResources_androidKt;

import m3.TextStyle;

import ow.Function2;

import app.ui.theme.ExtendedThemeAccessor;

/**
 * Shows the directory error message in the theme's error color.
 */
final class DirectoryErrorContent implements Function2 {
    public static final DirectoryErrorContent instance = new DirectoryErrorContent();

    public final void renderDirectoryError(Composer composer, int flags) {
        // Example: flags 6 gives 6 & 3 = 2, so a skipping composer keeps the earlier text; flags 7
        // gives 3 and re-renders.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -986419439, flags, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.daltevex.presentation.ComposableSingletons$UploadFailedDetailsBottomSheetKt.lambda$-986419439.<anonymous> (UploadFailedDetailsBottomSheet.kt:225)"
            );
        }
        // Both the string and the theme values are read on every composition, so locale and theme
        // changes are picked up.
        String errorText = StringResources_androidKt.stringResource(
                R.string.instant_upload_details_directory_error, composer, 6
        );
        ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
        TextStyle textStyle = theme.getTypography(composer, 6).bodyStyle();
        // The error color goes in the third argument, where the button label classes pass 0L, and
        // the body style goes in the style slot.
        TextKt.j(
                errorText, null, theme.getColors(composer, 6).errorColor(), null, 0L,
                null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 0x1FFFA
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * o must be a Composer and o1 a Number, or the casts throw.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        renderDirectoryError((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
