/*
 * Composes NotEnoughPermissionsAlertDialog with a dismiss callback that is created once per call
 * site and then reused. invoke casts the Composer and flag word and calls render. returnUnit is a
 * public route to the private unitValue, which returns Unit.INSTANCE.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.Unit;

final class NotEnoughPermissionsDialogLambda implements ow.Function2 {
    public static final NotEnoughPermissionsDialogLambda INSTANCE = new NotEnoughPermissionsDialogLambda();

    NotEnoughPermissionsDialogLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public static Unit returnUnit() {
        return unitValue();
    }

    private static final Unit unitValue() {
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // 3 masks the force bit and bit 2. i = 2 skips when allowed; i = 3 or i = 0 renders.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1105736683, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$NotEnoughPermissionsAlertDialogKt.lambda$1105736683.<anonymous> (NotEnoughPermissionsAlertDialog.kt:48)");
        }
        composer.startReplaceGroup(1849434622);
        // Remembered without keys, so a single DefaultCallbackLambda instance lives for the whole
        // composition.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DefaultCallbackLambda();
            composer.updateRememberedValue(rememberedValue);
        }
        // The remembered DefaultCallbackLambda is cast to ow.a_2 here, so a value of another type
        // would throw ClassCastException before the dialog is composed.
        ow.a_2 onDismiss = (ow.a_2) rememberedValue;
        composer.endReplaceGroup();
        NotEnoughPermissionsAlertDialogKt.NotEnoughPermissionsAlertDialog(
                onDismiss,
                (androidx.compose.runtime.r_2) composer,
                6
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
