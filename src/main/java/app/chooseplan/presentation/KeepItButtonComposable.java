/*
 * Emits the keep-it label by passing the R.string.keep_it text to ng_2.j. The single shared
 * instance is wrapped by EndOfTrialComposables with m_2.b under key -2001921112, the same key
 * given to traceEventStart here.
 */
package app.chooseplan.presentation;

import a0.q2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import h3.h_2;

import ow.q_2;

import kotlin.jvm.internal.Intrinsics;

final class KeepItButtonComposable implements q_2 {
    public static final KeepItButtonComposable instance = new KeepItButtonComposable();

    public final void Content(q2_2 $this$AccentTermiusButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // The label call is skipped only when i & 17 equals 16 and composer.h() returns true. With
        // i = 17, the mask gives 17 and the body always runs.
        if ((i & 17) != 16 || !composer.h()) {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-2001921112, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialKeepProBenefitsScreenKt.lambda$-2001921112.<anonymous> (EndOfTrialKeepProBenefitsScreen.kt:176)");
            }
            ng_2.j(h_2.b(R.string.keep_it, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.k()) {
                ComposerKt.o();
                return;
            }
            return;
        }
        composer.N();
    }

    /**
     * Casts the receiver, the composer and the boxed flags, forwards them to Content and returns
     * m0_2.a.
     */
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Content((q2_2) o, (Composer) o1, ((Number) o2).intValue());
        return m0_2.a;
    }
}
