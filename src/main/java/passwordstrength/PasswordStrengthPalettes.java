/*
 * Provides the shared password-strength palettes: a default built from theme colors, plus
 * highlight and fallback variants that differ from it only in the Undefined color. currentPalette
 * reads the theme's highlight state inside a composition and picks default or highlight through
 * paletteFor.
 */
package passwordstrength;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme2.ThemeColors;

import theme.ThemeState;

public final class PasswordStrengthPalettes {

    public static final PasswordStrengthPalettes INSTANCE = new PasswordStrengthPalettes();

    private static final PasswordStrengthPalette defaultPalette = new PasswordStrengthPalette(
            ThemeColors.strengthUndefinedColor(),
            ThemeColors.strengthLowColor(),
            ThemeColors.strengthMediumColor(),
            ThemeColors.strengthHighColor(),
            null
    );

    /**
     * Mask 14 keeps low, medium and high from defaultPalette, so the three 0L arguments are
     * discarded and only the undefined color changes. defaultPalette must stay declared above this
     * field, because static fields initialize in text order.
     */
    private static final PasswordStrengthPalette highlightPalette = PasswordStrengthPalette.copyDefault$default(
            defaultPalette,
            ThemeColors.strengthUndefinedHighlightColor(),
            0L,
            0L,
            0L,
            14,
            null
    );

    /**
     * Uses the same mask as highlightPalette, with the fallback undefined color instead.
     */
    private static final PasswordStrengthPalette fallbackPalette = PasswordStrengthPalette.copyDefault$default(
            defaultPalette,
            ThemeColors.strengthUndefinedFallbackColor(),
            0L,
            0L,
            0L,
            14,
            null
    );

    private PasswordStrengthPalettes() {
    }

    public final PasswordStrengthPalette getFallbackPalette() {
        return fallbackPalette;
    }

    public final PasswordStrengthPalette currentPalette(Composer composer, int changed) {
        composer.X(-550000908);
        // Trace events are emitted only while tracing runs; the end call is guarded the same way,
        // so start and end stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-550000908, changed, -1, "com.server.auditor.ssh.client.ui.components.passwordstrength.PasswordStrengthBarColor.palette (PasswordStrengthPalette.kt:53)");
        }
        PasswordStrengthPalette paletteFor = paletteFor(ThemeState.isHighlighted(composer, 0));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.R();
        return paletteFor;
    }

    public final PasswordStrengthPalette paletteFor(boolean highlightStrengthBar) {
        return highlightStrengthBar ? highlightPalette : defaultPalette;
    }
}
