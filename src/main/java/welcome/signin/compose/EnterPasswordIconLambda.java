/*
 * Composable body, held as one shared Function2 instance, that draws a navigation icon button. The
 * icon comes from the default colors holder and is tinted with a theme color slot.
 */
package welcome.signin.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import core.Unit;

import functions.Function2;

import icons.IconOps;

import material.NavigationIconButton;

import app.ui.theme2.ThemeColors;

import vectors.ColorsHolder;

final class EnterPasswordIconLambda implements Function2 {
    public static final EnterPasswordIconLambda INSTANCE = new EnterPasswordIconLambda();

    EnterPasswordIconLambda() {
    }

    public final void render(Composer composer, int i10) {
        // When the tested change-flag bits report nothing new and the composer allows skipping,
        // the earlier output is kept and the group is closed right away.
        if ((i10 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are guarded by the same in-progress check, so they are either both
        // recorded or both left out.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(140030179, i10, -1,
                    "com.server.auditor.ssh.client.ui.auth.signin.presentation.ComposableSingletons$WelcomeSignInEnterPasswordScreenKt.lambda$140030179.<anonymous> (WelcomeSignInEnterPasswordScreen.kt:455)");
        }
        NavigationIconButton.render(IconOps.getIcon(ColorsHolder.Defaults.INSTANCE.getImage()), null, null, ThemeColors.getColorSlot37(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override // functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Adapts the generic two-argument invoke to render. The second argument is the boxed
        // change-flag int, unboxed through Number.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
