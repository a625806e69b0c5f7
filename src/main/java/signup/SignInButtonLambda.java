/*
 * Row-scoped content for the chooser screen's sign-in text button. It shows the localised sign-in
 * label with 5 dp padding, the getColorSlot37 colour and the theme's button text style. Content
 * reads the resources and emits one Text, and invoke adapts the generic three-argument call.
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

final class SignInButtonLambda implements ThreeArgAction {
    public static final SignInButtonLambda INSTANCE = new SignInButtonLambda();

    public final void Content(RowScope TextButton, Composer composer, int changed) {
        // The receiver must be non-null; a null receiver throws before any composition.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Masking with 17 must give exactly 16 for a skip. Changed 16 may skip, while 17 always
        // renders.
        if ((changed & 17) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-576237865, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpChooserScreenKt.lambda$-576237865.<anonymous> (WelcomeSignUpChooserScreen.kt:408)");
        }
        String text = StringResourceLoader.stringResource(R.string.sign_in, composer, 6);
        TextStyle buttonTextStyle = ExtendedThemeAccessor.instance.getTypography(composer, 6).getButtonTextStyle();
        long colorSlot37 = ThemeColors.getColorSlot37();
        // The padding comes only from the first padding argument, so the text gets 5 dp on those
        // sides.
        TextComposeOps.Text(text, Padding.padding(Modifier.Companion, Dimensions.dp(5), 0.0f, 2, null), colorSlot37, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonTextStyle, composer, 432, 0, 131064);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    /**
     * Casts the scope and composer, unboxes changed through Number and returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
