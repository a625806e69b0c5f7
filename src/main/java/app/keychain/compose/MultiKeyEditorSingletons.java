/*
 * Holds two shared composable lambdas: one renders the multi-key edit screen title in the theme's
 * title style, and one renders a save icon button. Each is built once during static initialisation
 * by wrapping a stateless nested singleton with composableLambdaInstance, and the getters hand out
 * those same objects. Each nested class adapts the generic two-argument invoke to a typed
 * Content(Composer, int) call and returns Unit.
 */
package app.keychain.compose;

import androidx.compose.runtime.ComposerKt;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;

import core.Unit;

import material.TextComposeOps;

public final class MultiKeyEditorSingletons {
    /**
     * Static fields initialise in textual order, so both lambdas exist before INSTANCE below is
     * created.
     */
    private static functions.Function2 saveButtonLambda = lambdas.ComposableLambdaOps.composableLambdaInstance(-951131812, false, SaveButtonLambda.INSTANCE);

    private static functions.Function2 multiKeyTitleLambda = lambdas.ComposableLambdaOps.composableLambdaInstance(1549649326, false, MultiKeyTitleLambda.INSTANCE);

    public static final MultiKeyEditorSingletons INSTANCE = new MultiKeyEditorSingletons();

    public final functions.Function2 getSaveButtonLambda() {
        return saveButtonLambda;
    }

    public final functions.Function2 getMultiKeyTitleLambda() {
        return multiKeyTitleLambda;
    }

    static final class MultiKeyTitleLambda implements functions.Function2 {
        public static final MultiKeyTitleLambda INSTANCE = new MultiKeyTitleLambda();

        MultiKeyTitleLambda() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The int argument is unboxed through Number, so any Number subtype works here, unlike
            // the Integer cast used by ContentWrapper.
            Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(androidx.compose.runtime.Composer composer, int changed) {
            // Nothing changed since the last composition: skip this group.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Each trace call is guarded by isTraceInProgress, so events are recorded only while a
            // trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1549649326, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeMultiKeyEditorScreenKt.lambda$1549649326.<anonymous> (ComposeMultiKeyEditorScreen.kt:135)");
            }
            // Only the string and the title style are supplied; the other parameters are passed as
            // null, zero or false, with the trailing integers as shown.
            TextComposeOps.text(res.StringResourceLoader.stringResource(R.string.multikey_edit_screen_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    static final class SaveButtonLambda implements functions.Function2 {
        public static final SaveButtonLambda INSTANCE = new SaveButtonLambda();

        SaveButtonLambda() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(androidx.compose.runtime.Composer composer, int changed) {
            // Nothing changed since the last composition: skip this group.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-951131812, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeMultiKeyEditorScreenKt.lambda$-951131812.<anonymous> (ComposeMultiKeyEditorScreen.kt:157)");
            }
            // The content description is the fixed literal Save rather than a string resource, and
            // the filled save icon is used.
            material.NavigationIconButton.icon(filledicons.SaveIcon.get(icons.ColorsHolder.Filled.INSTANCE), "Save", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
