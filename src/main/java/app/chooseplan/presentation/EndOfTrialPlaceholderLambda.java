/*
 * Draws EndOfTrialScreens.ScreenContent with two callbacks that do nothing and return Unit, as the
 * body of the 1615254027 function in EndOfTrialTeamSingletons. Each callback is read from the
 * composer with E(). If that result equals Composer.a.a(), a new lambda is created and stored with
 * u(), so later passes reuse the stored instance instead of building a new one.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t_2;

import aw.Unit;

import kotlin.jvm.functions.Function0;
import ow.Function2;

final class EndOfTrialPlaceholderLambda implements Function2 {
    public static final EndOfTrialPlaceholderLambda INSTANCE = new EndOfTrialPlaceholderLambda();

    private static final Unit Content$noopOne() {
        return Unit.INSTANCE;
    }

    private static final Unit Content$noopTwo() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Mask 3 with result 2 and composer.h() true skips the whole body, including the callback
        // lookups.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(1615254027, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialTeamTrialStartedScreenKt.lambda$1615254027.<anonymous> (EndOfTrialTeamTrialStartedScreen.kt:145)");
        }

        composer.X(1849434622);
        Object firstCallback = composer.E();
        Composer.a_2 companion = Composer.a;
        if (firstCallback == companion.a()) {
            firstCallback = (Function0) () -> Content$noopOne();
            composer.u(firstCallback);
        }
        Function0 firstAction = (Function0) firstCallback;
        composer.R();
        // The second group reuses key 1849434622. The two groups are opened one after the other,
        // each closed by its own R(), and hold separate stored callbacks.
        composer.X(1849434622);
        Object secondCallback = composer.E();
        if (secondCallback == companion.a()) {
            secondCallback = (Function0) () -> Content$noopTwo();
            composer.u(secondCallback);
        }
        composer.R();
        // The first argument 14 and the flag mask 438 are constants, so only the two stored
        // callbacks come from the composer.
        EndOfTrialScreens.ScreenContent(14, firstAction, (Function0) secondCallback, composer, 438);

        if (t_2.k()) {
            t_2.o();
        }
    }
}
