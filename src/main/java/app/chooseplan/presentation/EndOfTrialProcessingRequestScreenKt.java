/*
 * Shows the processing-request screen. It passes onBackClick to m_2.g and fills
 * EndOfTrialContainerContent with the processing content from EndOfTrialSingletons. The flags for
 * onBackClick are computed first, then the draw-or-skip check runs, and finally a restart callback
 * is registered through the d5_2 returned by h10.k().
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import e.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui.chooseplan.components.EndOfTrialContainerKt;

public abstract class EndOfTrialProcessingRequestScreenKt {
    public static final void EndOfTrialProcessingRequestScreen(Function0 onBackClick, r_2 composer, int i10) {
        int i11;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        r_2 h10 = composer.g(762447835);
        int i12 = i10;
        // When the low two bits above bit 0 are clear, they are filled from h10.G(onBackClick): 4
        // if it returns true, 2 otherwise. For i10 = 0 with G true, i12 = 4 and 4 & 3 = 0 ≠ 2, so
        // the body always runs; with G false, i12 = 2, and h() decides.
        if ((i10 & 6) == 0) {
            if (h10.G(onBackClick)) {
                i11 = 4;
            } else {
                i11 = 2;
            }
            i12 |= i11;
        }
        if ((i12 & 3) != 2 || !h10.h()) {
            if (t_2.k()) {
                t_2.p(762447835, i12, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialProcessingRequestScreen (EndOfTrialProcessingRequestScreen.kt:29)");
            }
            // onBackClick is the second argument, so its flags are shifted up by 3 and masked with
            // 112. For example, 4 << 3 = 32 and 32 & 112 = 32.
            m_2.g(false, onBackClick, h10, (i12 << 3) & 112, 1);
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, null, (ow.p_2) EndOfTrialSingletons.INSTANCE.getProcessingContent(), h10, 384, 3);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            h10.N();
        }
        // Runs on both the drawn and the skipped path; when k() returns null, nothing is
        // registered.
        d5_2 k10 = h10.k();
        if (k10 != null) {
            // Restarts this composable with the originally passed changed flags.
            k10.a((composer1, changed) -> recomposeEndOfTrialProcessingRequestScreen(onBackClick, i10, (r_2) composer1, (Integer) changed));
        }
    }

    /**
     * Re-enters the screen with the original i10 rather than the computed i12, and sets bit 0
     * through g4_2.a(i10 | 1).
     */
    private static final Unit recomposeEndOfTrialProcessingRequestScreen(Function0 onBackClick, int i10, r_2 composer, int i11) {
        EndOfTrialProcessingRequestScreen(onBackClick, composer, g4_2.a(i10 | 1));
        return Unit.INSTANCE;
    }
}
