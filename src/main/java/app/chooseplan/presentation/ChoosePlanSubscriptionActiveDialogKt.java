/*
 * Shows a dialog telling how much subscription time is left when the state is
 * SubscriptionActiveDialogState.Visible, and emits nothing for any other state.
 * ChoosePlanSubscriptionActiveDialog builds a dirty mask for its two parameters, unpacks minutes,
 * hours and days, and passes them to the private Content. Content picks one message string and
 * hands it, with the dismiss callback, into b_2.a through an anonymous function. That function
 * builds a kf_2.c surface whose body is SubscriptionActiveBodyContent. Both composables register a
 * restart lambda through composer.k() that calls them again with the same arguments and changed |
 * 1.
 */
package app.chooseplan.presentation;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.window.b_2;

import chooseplan.SubscriptionActiveDialogState;

import aw.Unit;

import b1.kf_2;

import c2.m_2;

import com.server.auditor.ssh.client.R;

import h0.f_2;
import h0.g_2;

import h3.h_2;

import ow.Function0;
import ow.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ChoosePlanSubscriptionActiveDialogKt {

    public static final void ChoosePlanSubscriptionActiveDialog(SubscriptionActiveDialogState dialogState, Function0 onDismissRequest, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(dialogState, "dialogState");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer = composer.g(-1055755769);

        // Bits 2 and 4 record the dialogState check. With bit 8 of changed clear the state goes
        // through W, otherwise through G; a true result sets 4 and a false one sets 2. When
        // changed already has a bit in 6, changed is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.W(dialogState) : composer.G(dialogState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // onDismissRequest uses the next pair of bits: 32 when G returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= composer.G(onDismissRequest) ? 32 : 16;
        }

        // Mask 19 covers bits 1, 2 and 16. A result of 18 means both parameter slots hold their
        // low bit and bit 1 is clear; with composer.h() true as well, the whole body is skipped
        // through N().
        if ((dirty & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-1055755769, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ChoosePlanSubscriptionActiveDialog (ChoosePlanSubscriptionActiveDialog.kt:33)");
            }

            if (dialogState instanceof SubscriptionActiveDialogState.Visible) {
                SubscriptionActiveDialogState.Visible active = (SubscriptionActiveDialogState.Visible) dialogState;
                // dirty << 6 & 7168 moves the onDismissRequest bits into Content's fourth slot, so
                // 32 becomes 2048 and 16 becomes 1024. The dialogState bits shift to 128..256 and
                // are masked out. The first three slots are left at 0, so Content checks minutes,
                // hours and days itself.
                Content(active.minutes(), active.hours(), active.days(), onDismissRequest, composer, dirty << 6 & 7168);
            }

            if (t_2.k()) {
                t_2.o();
            }
        }

        // The restart lambda is registered even when the body was skipped. It passes the original
        // changed rather than dirty, with bit 1 set.
        d5_2 updateScope = composer.k();
        if (updateScope != null) {
            updateScope.a((composer2, changed2) -> invokeDialog(dialogState, onDismissRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    private static final Unit invokeDialog(SubscriptionActiveDialogState dialogState, Function0 onDismissRequest, int changed, Composer composer, int force) {
        ChoosePlanSubscriptionActiveDialog(dialogState, onDismissRequest, composer, g4_2.a(changed | 1));

        return Unit.INSTANCE;
    }

    private static final void Content(int minutes, int hours, int days, Function0 onDismissRequest, Composer composer, int changed) {
        int dirty;
        Composer groupComposer = composer.g(-1676058330);

        // Each parameter takes a two-bit slot: minutes 2/4, hours 16/32, days 128/256 and
        // onDismissRequest 1024/2048. The higher bit of a slot is set when c or G returns true.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.c(minutes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= groupComposer.c(hours) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= groupComposer.c(days) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= groupComposer.G(onDismissRequest) ? 2048 : 1024;
        }

        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same sum without 1. So the skip needs
        // every slot at its low bit, bit 1 clear, and composer.h() true.
        if ((dirty & 1171) == 1170 && groupComposer.h()) {
            groupComposer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-1676058330, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.Content (ChoosePlanSubscriptionActiveDialog.kt:50)");
            }
            // The message names the largest non-zero unit of time that is left.
            String pluralStringResource;
            // For example, days 0, hours 3 and minutes 45 takes the hours branch and uses the
            // hours plural with count 3. All three at zero fall through to switch_to_starter_plan,
            // and so do negative values, because every test is > 0.
            if (days > 0) {
                groupComposer.X(1836243311);
                // Each plural call wants its count's bits at 16/32. The days slot 128/256 is
                // shifted right by 3, so 256 becomes 32. The hours slot already sits at 16/32 and
                // is only masked with 112. The minutes slot 2/4 is shifted left by 3.
                pluralStringResource = h_2.a(R.plurals.you_still_have_n_days_left, days, new Object[]{Integer.valueOf(days)}, groupComposer, 6 | ((dirty >> 3) & 112));
                groupComposer.R();
            } else if (hours > 0) {
                groupComposer.X(1836408076);
                pluralStringResource = h_2.a(R.plurals.you_still_have_n_hours_left, hours, new Object[]{Integer.valueOf(hours)}, groupComposer, 6 | (dirty & 112));
                groupComposer.R();
            } else if (minutes > 0) {
                groupComposer.X(1836577894);
                pluralStringResource = h_2.a(R.plurals.you_still_have_n_minutes_left, minutes, new Object[]{Integer.valueOf(minutes)}, groupComposer, 6 | ((dirty << 3) & 112));
                groupComposer.R();
            } else {
                groupComposer.X(1836729949);
                pluralStringResource = h_2.b(R.string.switch_to_starter_plan, groupComposer, 6);
                groupComposer.R();
            }

            // b_2.a receives onDismissRequest, a null second argument, and the function that
            // v1.m_2.d wraps with key -1416565905. The flags ((dirty >> 9) & 14) | 384 move the
            // onDismissRequest slot down, so 2048 becomes 4 and 1024 becomes 2.
            b_2.a(onDismissRequest, null, v1.m_2.d(-1416565905, true, new Function2() {

                public final void Content(Composer dialogComposer, int changedFlags) {
                    if ((changedFlags & 3) == 2 && dialogComposer.h()) {
                        dialogComposer.N();
                        return;
                    }

                    if (t_2.k()) {
                        t_2.p(-1416565905, changedFlags, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.Content.<anonymous> (ChoosePlanSubscriptionActiveDialog.kt:76)");
                    }

                    f_2 shape = g_2.c(y3.h_2.m(24));
                    // The captured message and callback are bundled into
                    // SubscriptionActiveBodyContent, which is wrapped with key 1168585780, the
                    // same key its Body traces.
                    Function2 surfaceContent = v1.m_2.d(1168585780, true, new SubscriptionActiveBodyContent(pluralStringResource, onDismissRequest), dialogComposer, 54);
                    kf_2.c(d_2.y(d_2.h(m_2.a_5, 0.0f, 1, null), null, false, 3, null), shape, 0L, 0L, 0.0f, 0.0f, null, surfaceContent, dialogComposer, 12582918, 124);

                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((Composer) obj, ((Number) obj2).intValue());

                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), groupComposer, ((dirty >> 9) & 14) | 384, 2);

            if (t_2.k()) {
                t_2.o();
            }
        }

        // As in the outer dialog, the restart lambda replays Content with the same three counts,
        // the same callback, and changed | 1.
        d5_2 updateScope = groupComposer.k();
        if (updateScope != null) {
            updateScope.a((composer2, changed2) -> invokeContent(minutes, hours, days, onDismissRequest, changed, (Composer) composer2, (Integer) changed2));
        }
    }

    private static final Unit invokeContent(int minutes, int hours, int days, Function0 onDismissRequest, int changed, Composer composer, int force) {
        Content(minutes, hours, days, onDismissRequest, composer, g4_2.a(changed | 1));

        return Unit.INSTANCE;
    }

    /**
     * access$Content forwards every argument unchanged to the private Content, so code outside
     * this class can call it.
     */
    public static final void access$Content(int minutes, int hours, int days, Function0 onDismissRequest, Composer composer, int changed) {
        Content(minutes, hours, days, onDismissRequest, composer, changed);
    }
}
