/*
 * Row-scoped button content that shows the localised continue-with-email title as a single Text.
 * The text uses the colour from ThemeColors.getColorSlot37 and the theme's button text style.
 * invoke casts its three untyped arguments and forwards them to Content.
 */
package signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme2.ThemeColors;

import com.server.auditor.ssh.client.R;

import functions.ThreeArgAction;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import layout.RowScope;

import material.TextComposeOps;

import resources.StringResourceLoader;

import app.ui.theme.ExtendedThemeAccessor;

final class ContinueWithEmailLambda implements ThreeArgAction {
    public static final ContinueWithEmailLambda INSTANCE = new ContinueWithEmailLambda();

    public final void Content(RowScope TransparentButton, Composer composer, int changed) {
        // A null row-scope receiver throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(TransparentButton, "$this$TransparentTermiusButton");
        // This skip test masks changed with 17 and needs exactly 16. For example, changed 16 may
        // skip, while 17 or 0 always renders.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-316010596, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpChooserScreenKt.lambda$-316010596.<anonymous> (WelcomeSignUpChooserScreen.kt:348)");
        }
        // No modifier is passed, so the text takes only the size its content needs.
        TextComposeOps.Text(StringResourceLoader.stringResource(R.string.continue_with_email_title, composer, 6), null, ThemeColors.getColorSlot37(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getButtonTextStyle(), composer, 384, 0, 131066);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
