/*
 * Renders the done string as text for use as accent-button content, and RouteScreenKt wraps the
 * shared instance under key 1380048962. invoke unboxes the third argument to an int mask and
 * delegates to Content. Content requires a non-null scope, loads R.string.done through
 * StringResourceLoader and passes it to TextComposeOps.text with default styling arguments.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.R;

import functions.ThreeArgAction;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import layout.ButtonRowScope;

import material.TextComposeOps;

import resources.StringResourceLoader;

final class DoneButtonLambda implements ThreeArgAction {
    public static final DoneButtonLambda INSTANCE = new DoneButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((ButtonRowScope) obj, (r_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(ButtonRowScope $this$AccentTermiusButton, r_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // Mask 17 tests bits 0 and 4: the text is skipped, with only N() called, when bit 0 is
        // clear, bit 4 is set and h() returns true.
        if (($changed & 17) == 16 && $composer.h()) {
            $composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(1380048962, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TrialDeactivatedScreenKt.lambda$1380048962.<anonymous> (TrialDeactivatedScreen.kt:144)");
        }
        String stringResource = StringResourceLoader.stringResource(R.string.done, $composer, 6);
        TextComposeOps.text(stringResource, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        if (t_2.k()) {
            t_2.o();
        }
    }
}
