/*
 * Builds two button lambdas around onConfirm and onDismiss and passes them, with title and
 * question content from DiscardChangesDialogSingletons, to b1.j_2.b. Before that step it derives
 * dirty flags from changed, and it may skip the whole body. Either way it then gives any
 * ScopeUpdateScope returned by composer.k() a DiscardUnsavedChangesDialogWrapper, which re-enters
 * through showDiscardDialog and showDiscardDialogInternal.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import aw.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiscardUnsavedChangesDialog {
    public static Unit showDiscardDialog(ow.Function0 onDismiss, ow.Function0 onConfirm,
            int changed, Composer composer, int force) {
        return showDiscardDialogInternal(onDismiss, onConfirm, changed, composer, force);
    }

    public static final void showDiscardDialogContent(
            final ow.Function0 onDismiss,
            final ow.Function0 onConfirm,
            Composer parentComposer, int changed) {
        // A null callback fails here, before anything is composed.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Composer composer = parentComposer.g(-76471381);
        // Composer change flags derived from the incoming ones
        int dirty = changed;
        // When changed leaves onDismiss's bits (mask 6) at zero, composer.G picks 4 or 2; for
        // example, changed = 0 with G true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty |= composer.G(onDismiss) ? 4 : 2;
        }

        // The same applies to onConfirm with mask 48, which picks 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.G(onConfirm) ? 32 : 16;
        }

        // Mask 19 keeps bit 0 plus the 2 and 16 bits. The body is skipped only when the masked
        // value is exactly 18 and composer.h() is true, for example changed = 0 with G false for
        // both callbacks. With bit 0 set the masked value is odd, so the body always runs.
        if ((dirty & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-76471381, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DiscardUnsavedChangesDialog (DiscardUnsavedChangesDialog.kt:21)");
            }

            v1.f_2 confirmButton = v1.m_2.d(-1013695389, true, new ow.Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    // innerChanged = 2 with innerComposer.h() true leads to N(), and any other
                    // low-bit value builds the button.
                    if ((innerChanged & 3) != 2 || !innerComposer.h()) {
                        if (ComposerKt.k()) {
                            ComposerKt.traceEventStart(-1013695389, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DiscardUnsavedChangesDialog.<anonymous> (DiscardUnsavedChangesDialog.kt:25)");
                        }

                        app.ui.components.BackToPlansButtonComponent.j(onConfirm, null, false, DiscardChangesDialogSingletons.INSTANCE.getConfirmButtonContent(), innerComposer, 3072, 6);
                        if (ComposerKt.k()) {
                            ComposerKt.o();
                        }

                    } else {
                        innerComposer.N();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // A null or non-Number second argument throws here, and the result is always
                    // Unit.a.
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }
            }, composer, 54);
            v1.f_2 dismissButton = v1.m_2.d(-407920607, true, new ow.Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) != 2 || !innerComposer.h()) {
                        if (ComposerKt.k()) {
                            ComposerKt.traceEventStart(-407920607, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.DiscardUnsavedChangesDialog.<anonymous> (DiscardUnsavedChangesDialog.kt:35)");
                        }

                        app.ui.components.BackToPlansButtonComponent.x(onDismiss, null, false, null, null, null, null, null, null, DiscardChangesDialogSingletons.INSTANCE.getCancelButtonContent(), innerComposer, 805306368, 510);
                        if (ComposerKt.k()) {
                            ComposerKt.o();
                        }

                    } else {
                        innerComposer.N();
                    }
                }
            }, composer, 54);
            DiscardChangesDialogSingletons singletons = DiscardChangesDialogSingletons.INSTANCE;
            // Of dirty, only onDismiss's bits (mask 14) are forwarded, OR-ed with a fixed
            // constant.
            b1.j_2.b(onDismiss, confirmButton, null, dismissButton, null, singletons.getTitleContent(), singletons.getQuestionContent(), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty & 14 | 1772592, 0, 16276);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }

        // Reached whether or not the body was skipped; the wrapper keeps the original changed
        // value, not dirty.
        ScopeUpdateScope scope = composer.k();
        if (scope != null) {
            scope.updateScope(new DiscardUnsavedChangesDialogWrapper(onDismiss, onConfirm, changed));
        }

    }

    private static final Unit showDiscardDialogInternal(ow.Function0 onDismiss, ow.Function0 onConfirm, int changed, Composer composer, int force) {
        // Bit 0 is set before updateChangedFlags; for example, changed = 48 becomes 49.
        showDiscardDialogContent(onDismiss, onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.a;
    }
}
