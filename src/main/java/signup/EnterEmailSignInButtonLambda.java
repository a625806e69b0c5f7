/*
 * Row-scoped content for the enter-email screen's text button. It shows the localised sign-in
 * label with horizontal padding, the getColorSlot37 colour and the theme's button text style.
 * Content reads the string, style and colour first and then emits one Text; invoke casts the three
 * generic arguments to call it.
 */
package signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme2.ThemeColors;

import com.server.auditor.ssh.client.R;

import functions.ThreeArgAction;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import layout.Padding;
import layout.RowScope;

import material.TextComposeOps;

import resources.StringResourceLoader;

import text.TextStyle;

import app.ui.theme.ExtendedThemeAccessor;

import app.keys2.Modifier;

import unit.Dimensions;

final class EnterEmailSignInButtonLambda implements ThreeArgAction {
    public static final EnterEmailSignInButtonLambda INSTANCE = new EnterEmailSignInButtonLambda();

    public final void Content(RowScope TextButton, Composer composer, int changed) {
        // A null receiver throws before any lookup or emission happens.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The result of masking with 17 must be exactly 16 for a skip to be possible. Values such
        // as 0, 1 or 17 always re-emit the label.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(1687112701, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterEmailScreenKt.lambda$1687112701.<anonymous> (WelcomeSignUpEnterEmailScreen.kt:324)");
        }
        String text = StringResourceLoader.stringResource(R.string.sign_in, composer, 6);
        TextStyle buttonTextStyle = ExtendedThemeAccessor.instance.getTypography(composer, 6).getButtonTextStyle();
        long colorSlot37 = ThemeColors.getColorSlot37();
        // Unlike the title-only buttons, this text carries a modifier: 5 dp padding taken from the
        // first padding argument.
        TextComposeOps.Text(text, Padding.padding(Modifier.Companion, Dimensions.dp(5), 0.0f, 2, null), colorSlot37, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, composer, 432, 0, 131064);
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
