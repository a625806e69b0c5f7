/*
 * Supplies the enter-email top bar's navigation icon: the default icon variant, tinted with the
 * getColorSlot37 colour. Content emits the icon, and invoke adapts the generic two-argument call.
 */
package signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme2.ThemeColors;

import functions.Function2;

import icons.IconOps;

import lang.Unit;

import material.NavigationIconButton;

import vectors.ColorsHolder;

final class EnterEmailTopBarLambda implements Function2 {
    public static final EnterEmailTopBarLambda INSTANCE = new EnterEmailTopBarLambda();

    public final void Content(Composer composer, int changed) {
        // Only a masked value of 2 can skip. Any other value redraws the icon.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.p(-1647005730, changed, -1, "com.server.auditor.ssh.client.ui.auth.signup.presentation.ComposableSingletons$WelcomeSignUpEnterEmailScreenKt.lambda$-1647005730.<anonymous> (WelcomeSignUpEnterEmailScreen.kt:307)");
        }
        // The second and third arguments are null, so no description or modifier is given to the
        // icon.
        NavigationIconButton.Icon(IconOps.getIcon(ColorsHolder.Variant.INSTANCE.getDefault()), null, null, ThemeColors.getColorSlot37(), composer, 3120, 4);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
