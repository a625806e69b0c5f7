/*
 * Wraps the grace-period content in AppScaffoldKt.AppScaffold: it remembers one
 * EmptyActionProvider as the scaffold's callback argument and supplies ScreenContent, built from
 * the same captured activity and subscription, as a composable lambda under key 1978817293, the
 * key ScreenContent passes to traceEventStart.
 */
package com.server.auditor.ssh.client.ui.graceperiod.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.server.auditor.ssh.client.ui.graceperiod.data.GracePeriodSubscription;

import components.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ScreenScaffold implements Function2 {

    final GracePeriodActivity capturedActivity;

    final GracePeriodSubscription capturedSubscription;

    ScreenScaffold(GracePeriodActivity gracePeriodActivity, GracePeriodSubscription gracePeriodSubscription) {
        this.capturedActivity = gracePeriodActivity;
        this.capturedSubscription = gracePeriodSubscription;
    }

    /**
     * Called by EmptyActionProvider; returns Unit and has no other effect.
     */
    public static Unit createEmptyAction() {
        return _anonymous_$lambda$0();
    }

    private static final Unit _anonymous_$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip test as ScreenContent: low two bits of changed equal to 2 plus a true
        // composer.h() ends the pass after composer.N().
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-552057558, changed, -1, "com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodActivity.onCreate.<anonymous>.<anonymous> (GracePeriodActivity.kt:48)");
        }
        composer.X(1849434622);
        Object objE = composer.E();
        // Unlike ScreenContent's finish callback, this one is created only when the slot is empty,
        // since it captures nothing that could change between compositions.
        if (objE == Composer.Companion.getEmpty()) {
            objE = new EmptyActionProvider();
            composer.u(objE);
        }
        Function0 emptyAction = (Function0) objE;
        composer.R();
        GracePeriodActivity gracePeriodActivity = this.capturedActivity;
        GracePeriodSubscription gracePeriodSubscription = this.capturedSubscription;
        // The captured activity and subscription are handed on unchanged; ScreenContent reads them
        // only when it composes.
        AppScaffoldKt.AppScaffold(0L, 0L, emptyAction, null, ComposableLambdaKt.rememberComposableLambda(1978817293, true, new ScreenContent(gracePeriodActivity, gracePeriodSubscription), composer, 54), composer, 24960, 11);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
