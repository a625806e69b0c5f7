/*
 * Composes the R.string.alert_edit_only_owner message by passing it to TextKt.j with the theme's
 * bodyLarge typography. invoke casts its two generic arguments to Composer and int and calls
 * render. ComposableSingletonsNotEnoughPermissionsAlertDialog wraps the shared INSTANCE as
 * ownerOnlyContent.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.Unit;
import b1.TextKt;
import com.server.auditor.ssh.client.R;
import h3.StringResources_androidKt;
import app.ui.theme.ExtendedThemeAccessor;

final class NotEnoughPermissionsOwnerTextLambda implements ow.Function2 {
    public static final NotEnoughPermissionsOwnerTextLambda INSTANCE = new NotEnoughPermissionsOwnerTextLambda();

    NotEnoughPermissionsOwnerTextLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // Skipping requires bit 2 set and the force bit clear in the low two bits. For example, 2
        // or 6 skips when allowed, while 3 or 0 renders.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1454997586, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$NotEnoughPermissionsAlertDialogKt.lambda$1454997586.<anonymous> (NotEnoughPermissionsAlertDialog.kt:23)");
        }
        String s = StringResources_androidKt.stringResource(
                R.string.alert_edit_only_owner,
                composer,
                6
        );
        // The flag word 0 reports none of these arguments as known unchanged, so the text is
        // passed on without any skip hints.
        TextKt.j(
                s,
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                ExtendedThemeAccessor.instance.getTypography(composer, 6).getBodyLarge(),
                composer,
                0,
                0,
                131070
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
