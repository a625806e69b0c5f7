/*
 * Renders one of two error screens inside a composition. invoke calls renderCommonErrorContent for
 * COMMON_ERROR and renderContent for INSTANCE, chosen by the commonError flag. Each path first
 * checks the change flags and the composer's skip state. It then builds its no-op callbacks once,
 * through the composer's remembered-value slots, and hands them to the matching screen function
 * with the composer. Trace start and end calls bracket the work only while tracing is active.
 */
package app.chooseplan.presentation;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import ow.a_2;

import ow.p_2;

/**
 * Draws the error screen with four actions, each of which only returns m0_2.a. COMMON_ERROR draws
 * the end-of-trial common error screen with two such actions.
 */
final class ErrorScreenContentLambda implements p_2 {
    public static final ErrorScreenContentLambda INSTANCE = new ErrorScreenContentLambda(false);
    public static final ErrorScreenContentLambda COMMON_ERROR = new ErrorScreenContentLambda(true);

    /**
     * Set at construction and read only by invoke. True sends the call to renderCommonErrorContent
     * with obj1 cast to r_2; false sends it to renderContent with obj1 cast to Composer.
     */
    private final boolean commonError;

    ErrorScreenContentLambda(boolean commonError) {
        this.commonError = commonError;
    }

    public final void renderCommonErrorContent(r_2 composer, int i) {
        // Work is skipped only when the low two flag bits equal 2 and h() is true. For example, i
        // = 2 with h() true goes to N(), while i = 3 or i = 0 renders even when h() is true.
        if ((i & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
                t_2.p(-200174522, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$EndOfTrialCommonErrorScreenKt.lambda$-200174522.<anonymous> (EndOfTrialCommonErrorScreen.kt:191)");
            }
            composer.X(1849434622);
            Object remembered = composer.E();
            r_2.a_2 composerCompanion = r_2.a;
            // A new callback is made and passed to u only when E() returns the companion's a()
            // marker. Later passes reuse the stored instance, so ScreenContent gets the same two
            // lambdas each time.
            if (remembered == composerCompanion.a()) {
                remembered = (a_2) () -> onFirstClick();
                composer.u(remembered);
            }

            a_2 action = (a_2) remembered;
            composer.R();
            composer.X(1849434622);
            Object remembered2 = composer.E();

            if (remembered2 == composerCompanion.a()) {
                remembered2 = (a_2) () -> onSecondClick();
                composer.u(remembered2);
            }
            a_2 action2 = (a_2) remembered2;

            composer.R();

            EndOfTrialCommonErrorScreenKt.access$ScreenContent(action, action2, composer, 54);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            composer.N();
        }
    }

    /**
     * Body of the second remembered callback; it returns the shared m0_2.a value and does nothing
     * else.
     */
    private static final m0_2 onSecondClick() {
        return m0_2.a;
    }

    private static final m0_2 onFirstClick() {
        return
                m0_2.a;
    }

    /**
     * The four lambda$ methods back renderContent's callbacks in order: 1/0 is first, 3/2 second,
     * 5/4 third and 7/6 fourth.
     */
    private static final m0_2 lambda$1$lambda$0() {
        return m0_2.a;
    }

    private static final m0_2 lambda$3$lambda$2() {
        return m0_2.a;
    }

    private static final m0_2 lambda$5$lambda$4() {
        return m0_2.a;
    }

    private static final m0_2 lambda$7$lambda$6() {
        return m0_2.a;
    }

    /**
     * obj2 must be a Number and obj1 must fit the cast for the chosen path, or a
     * ClassCastException is thrown; the result is always m0_2.a.
     */
    @Override
    public Object invoke(Object obj1, Object obj2) {
        if (commonError) {
            renderCommonErrorContent((r_2) obj1, ((Number) obj2).intValue());
            return m0_2.a;
        }
        renderContent((Composer) obj1, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void renderContent(Composer composer, int i) {
        // Same skip rule as the r_2 path, written as an early return: i = 2 while getSkipping() is
        // true jumps to the group end and draws nothing.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-398210338, i, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$TeamTrialOwnerAwaitingDowngradeErrorScreenKt.lambda$-398210338.<anonymous> (TeamTrialOwnerAwaitingDowngradeErrorScreen.kt:268)");
        }
        // Each no-op callback is remembered once and reused on recomposition
        composer.X(1849434622);
        Object firstValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (firstValue == companion.getEmpty()) {
            firstValue = (a_2) () -> lambda$1$lambda$0();
            composer.updateRememberedValue(firstValue);
        }
        a_2 firstAction = (a_2) firstValue;
        composer.R();
        composer.X(1849434622);
        Object secondValue = composer.rememberedValue();
        if (secondValue == companion.getEmpty()) {
            secondValue = (a_2) () -> lambda$3$lambda$2();
            composer.updateRememberedValue(secondValue);
        }
        a_2 secondAction = (a_2) secondValue;
        composer.R();
        composer.X(1849434622);
        Object thirdValue = composer.rememberedValue();
        if (thirdValue == companion.getEmpty()) {
            thirdValue = (a_2) () -> lambda$5$lambda$4();
            composer.updateRememberedValue(thirdValue);
        }
        a_2 thirdAction = (a_2) thirdValue;
        composer.R();
        composer.X(1849434622);
        Object fourthValue = composer.rememberedValue();
        if (fourthValue == companion.getEmpty()) {
            fourthValue = (a_2) () -> lambda$7$lambda$6();
            composer.updateRememberedValue(fourthValue);
        }
        a_2 fourthAction = (a_2) fourthValue;
        composer.R();
        // The argument order fixes which remembered callback reaches each slot of the screen,
        // first through fourth as built above.
        TeamTrialOwnerAwaitingDowngradeErrorScreenKt.showScreenContent(
                firstAction,
                secondAction,
                thirdAction,
                fourthAction,
                composer, 3510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
