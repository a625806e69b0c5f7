/*
 * Renders the end-of-trial screen through EndOfTrialKeepProBenefitsScreenKt.showContent, using
 * three callbacks that do nothing but return m0_2.a. Content keeps each callback through the
 * composer so later calls get the same objects back. invoke casts its two untyped arguments and
 * forwards them to Content. EndOfTrialComposables wraps the shared instance with m_2.b under key
 * 584638271.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import aw.m0_2;

import ow.a_2;

final class EndOfTrialPreviewComposable implements ow.p_2 {
    public static final EndOfTrialPreviewComposable instance = new EndOfTrialPreviewComposable();

    /**
     * Each of the three lambda bodies returns m0_2.a and has no other effect, so none of the
     * callbacks handed to showContent changes any state.
     */
    private static final m0_2 invoke$lambda$0() {
        return m0_2.a;
    }

    private static final m0_2 invoke$lambda$1() {
        return m0_2.a;
    }

    private static final m0_2 invoke$lambda$2() {
        return m0_2.a;
    }

    public final void Content(Composer composer, int i) {
        // The body runs unless i & 3 equals 2 and composer.h() returns true. With i = 0, the mask
        // gives 0, so the screen is drawn whatever the composer says.
        if ((i & 3) != 2 || !composer.h()) {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(584638271, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialKeepProBenefitsScreenKt.lambda$584638271.<anonymous> (EndOfTrialKeepProBenefitsScreen.kt:223)");
            }
            // Each no-op callback is remembered so it is created only once
            composer.X(1849434622);
            Object cacheForOne = composer.E();
            Composer.a_2 companion = Composer.a;
            // A new lambda is built and passed to composer.u only when composer.E() returns the
            // very object Composer.a.a() returns. Any other value is cast to a_2 and reused as is.
            if (cacheForOne == companion.a()) {
                cacheForOne = (a_2) () -> invoke$lambda$0();
                composer.u(cacheForOne);
            }
            a_2 action = (a_2) cacheForOne;
            composer.R();
            // Each of the three blocks opens with composer.X under the same key 1849434622 and is
            // closed by composer.R before the next block starts.
            composer.X(1849434622);
            Object cacheForOne2 = composer.E();
            if (cacheForOne2 == companion.a()) {
                cacheForOne2 = (a_2) () -> invoke$lambda$1();
                composer.u(cacheForOne2);
            }
            a_2 action2 = (a_2) cacheForOne2;
            composer.R();
            composer.X(1849434622);
            Object cacheForOne3 = composer.E();
            if (cacheForOne3 == companion.a()) {
                cacheForOne3 = (a_2) () -> invoke$lambda$2();
                composer.u(cacheForOne3);
            }
            a_2 action3 = (a_2) cacheForOne3;
            composer.R();
            // The callbacks go to showContent in creation order, with the fixed 438 as the final
            // argument.
            EndOfTrialKeepProBenefitsScreenKt.showContent(action, action2, action3, composer, 438);
            if (ComposerKt.k()) {
                ComposerKt.o();
                return;
            }
            return;
        }
        composer.N();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Content((Composer) o, ((Number) o1).intValue());
        return m0_2.a;
    }
}
