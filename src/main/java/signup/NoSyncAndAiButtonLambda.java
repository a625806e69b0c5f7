/*
 * Row-scoped content for the chooser's transparent button that continues without sync and AI. It
 * shows the localised label as one Text in the getColorSlot37 colour with the theme's button text
 * style. Content renders the label, and invoke casts its three untyped arguments and forwards
 * them.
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

final class NoSyncAndAiButtonLambda implements ThreeArgAction {
    public static final NoSyncAndAiButtonLambda INSTANCE = new NoSyncAndAiButtonLambda();

    public final void Content(RowScope TransparentButton, Composer composer, int changed) {
        // Rejects a null row scope, which throws before anything is composed.
        Intrinsics.checkNotNullParameter(TransparentButton, "$this$TransparentTermiusButton");
        // Skipping is possible only when changed masked with 17 is exactly 16. For example, 16 may
        // skip, while 0 always renders.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(387874515, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpChooserScreenKt.lambda$387874515.<anonymous> (WelcomeSignUpChooserScreen.kt:368)");
        }
        // No modifier is passed, so the label takes only the space its content needs.
        TextComposeOps.Text(StringResourceLoader.stringResource(R.string.welcome_continue_no_sync_and_ai, composer, 6), null, ThemeColors.getColorSlot37(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getButtonTextStyle(), composer, 384, 0, 131066);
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
