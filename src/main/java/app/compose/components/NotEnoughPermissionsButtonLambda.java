/*
 * Supplies button content for the not-enough-permissions dialog: the localized R.string.ok text is
 * passed to TextKt.j with the theme's button typography. invoke casts its three generic arguments
 * (the a0.q2_2 scope, the Composer and the flag word) and calls render.
 * ComposableSingletonsNotEnoughPermissionsAlertDialog wraps the shared INSTANCE as
 * okButtonContent.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.Unit;
import b1.TextKt;
import com.server.auditor.ssh.client.R;
import h3.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ExtendedThemeAccessor;

final class NotEnoughPermissionsButtonLambda implements ow.Function3 {
    public static final NotEnoughPermissionsButtonLambda INSTANCE = new NotEnoughPermissionsButtonLambda();

    NotEnoughPermissionsButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render(
                (a0.q2_2) obj,
                (Composer) obj2,
                ((Number) obj3).intValue()
        );
        return Unit.INSTANCE;
    }

    /**
     * The scope is checked for null, but nothing else reads it, because the content depends only
     * on resources and the theme.
     */
    public final void render(a0.q2_2 accentTermiusButtonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(accentTermiusButtonScope, "$this$AccentTermiusButton");
        // 17 masks the force bit and bit 16, leaving the scope's slot, bits 1 to 3, out of the
        // test. i = 16 skips when the composer allows; i = 17 or i = 0 renders.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-663414774, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$NotEnoughPermissionsAlertDialogKt.lambda$-663414774.<anonymous> (NotEnoughPermissionsAlertDialog.kt:34)");
        }
        String text = StringResources_androidKt.stringResource(
                R.string.ok,
                composer,
                6
        );
        TextKt.j(
                text,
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
                ExtendedThemeAccessor.instance.getTypography(composer, 6).getButtonStyle(),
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
