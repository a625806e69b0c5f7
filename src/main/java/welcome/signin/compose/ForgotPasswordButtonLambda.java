/*
 * Content lambda for a button scope that shows the forgot_password string as text. The text uses
 * the theme's medium text style and a theme color slot. It is held as one shared instance and
 * invoked through ThreeArgAction with the scope, the composer and the change flags.
 */
package welcome.signin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;

import core.Unit;

import functions.ThreeArgAction;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import material.TextComposeOps;

import resources.StringResourceLoader;

import textstyle.TextStyle;

import app.ui.theme2.ThemeColors;

final class ForgotPasswordButtonLambda implements ThreeArgAction {
    public static final ForgotPasswordButtonLambda INSTANCE = new ForgotPasswordButtonLambda();

    ForgotPasswordButtonLambda() {
    }

    public final void render(ButtonScope TransparentTermiusButton, Composer composer, int i10) {
        // The scope receiver is checked for null before the skip test, so a null scope fails even
        // when drawing would be skipped.
        Intrinsics.checkNotNullParameter(TransparentTermiusButton, "$this$TransparentTermiusButton");
        // The mask here differs from the two-argument lambdas in this package because the scope
        // parameter adds its own flag bits. Drawing is skipped only when the masked value equals
        // 16 and the composer allows skipping.
        if ((i10 & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1737606207, i10, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInEnterPasswordScreenKt.lambda$1737606207.<anonymous> (WelcomeSignInEnterPasswordScreen.kt:432)");
        }
        // The string and the typography are both resolved through the composer, so a change of
        // locale or theme reaches this text on recomposition.
        String b10 = StringResourceLoader.stringResource(R.string.forgot_password, composer, 6);
        TextStyle textMedium = ExtendedThemeAccessor.instance.getTypography(composer, 6).getTextMedium();
        TextComposeOps.text(b10, null, ThemeColors.getColorSlot37(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textMedium, composer, 384, 0, 131066);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // functions.ThreeArgAction
    public Object invoke(Object p0, Object p1, Object o1) {
        // Casts the scope and composer, unboxes the change flags, and returns Unit as the generic
        // interface requires.
        render((ButtonScope) p0, (Composer) p1, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
