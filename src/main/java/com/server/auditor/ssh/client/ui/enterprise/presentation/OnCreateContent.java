/*
 * The body of the activity's themed content. On each pass it hands the view model's status flow
 * and an event handler to ScreenActionEffect.handle, gives a back callback to m_2.g, and calls
 * RequestGate.request while the gate is not granted. It then renders the dialog through
 * renderContent with a dismiss callback. The three callbacks are cached in the composer and
 * rebuilt only when G() reports a change to the screen or the slot holds the Composer.a.a()
 * marker. Of the events, Done, Closed and Dismissed finish the activity.
 */
package com.server.auditor.ssh.client.ui.enterprise.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t_2;

import aw.NoWhenBranchMatchedException;
import aw.Unit;

import com.server.auditor.ssh.client.ui.enterprise.domain.EnterpriseContinueOnDesktopEvents;

import components.RequestGate;

import e.m_2;

import effects.ScreenActionEffect;

import fx.f_2;

import ow.Function0;
import ow.Function1;
import ow.Function2;

import kotlin.jvm.internal.Intrinsics;

final class OnCreateContent implements Function2 {
    /**
     * Every callback targets this activity, and G() on it decides whether the cached callbacks are
     * rebuilt.
     */
    final EnterpriseContinueOnDesktopScreen engineEntryPoint;

    OnCreateContent(EnterpriseContinueOnDesktopScreen activity) {
        this.engineEntryPoint = activity;
    }

    /**
     * Static wrappers that the cached lambdas in renderBody call; each one forwards to one of the
     * private handlers below.
     */
    public static Unit onStatusEvent(EnterpriseContinueOnDesktopScreen $host, EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent event) {
        return invoke$lambda$0($host, event);
    }

    public static Unit onDismissPopUp(EnterpriseContinueOnDesktopScreen $host) {
        return invoke$lambda$2($host);
    }

    public static Unit onBack(EnterpriseContinueOnDesktopScreen $host) {
        return invoke$lambda$1($host);
    }

    // Every event except Ignore closes the screen
    private static final Unit invoke$lambda$0(EnterpriseContinueOnDesktopScreen $host, EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent it) {
        // Events are compared with areEqual against their INSTANCE objects. Any event other than
        // the four listed throws NoWhenBranchMatchedException instead of being ignored, so a new
        // event type needs its own branch here.
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent.Ignore.INSTANCE)) {
            return Unit.a;
        }
        if (Intrinsics.areEqual(it, EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent.Done.INSTANCE) || Intrinsics.areEqual(it, EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent.Closed.INSTANCE) || Intrinsics.areEqual(it, EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent.Dismissed.INSTANCE)) {
            $host.finish();
            return Unit.a;
        }
        throw new NoWhenBranchMatchedException();
    }

    private static final Unit invoke$lambda$1(EnterpriseContinueOnDesktopScreen $host) {
        // Back presses go to the view model. In this file the activity is finished only from the
        // status-event handler.
        EnterpriseContinueOnDesktopScreen.access$getViewModel($host).onBackPressed();
        return Unit.a;
    }

    private static final Unit invoke$lambda$2(EnterpriseContinueOnDesktopScreen $host) {
        EnterpriseContinueOnDesktopScreen.access$getViewModel($host).onDismissPopUpRequested();
        return Unit.a;
    }

    public final void renderBody(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(-805027716, $changed, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.onCreate.<anonymous>.<anonymous> (EnterpriseContinueOnDesktopScreen.kt:58)");
        }
        // getViewModel runs on every pass; the first pass creates the view model through the lazy
        // delegate.
        f_2 enterpriseIntroductionStatusFlow = EnterpriseContinueOnDesktopScreen.access$getViewModel(this.engineEntryPoint).getEnterpriseIntroductionStatusFlow();
        $composer.X(5004770);
        boolean changed = $composer.G(this.engineEntryPoint);
        EnterpriseContinueOnDesktopScreen screen = this.engineEntryPoint;
        Object remembered = $composer.E();
        // The handler is rebuilt when G() reports that the screen changed or when E() returns the
        // Composer.a.a() marker, and it is then stored with u(). Otherwise the stored instance is
        // reused, so ScreenActionEffect gets the same function on every pass.
        if (changed || remembered == Composer.a.a()) {
            remembered = (Function1) event -> onStatusEvent(screen, (EnterpriseContinueOnDesktopEvents.EnterpriseContinueOnDesktopEvent) event);
            $composer.u(remembered);
        }
        Function1 onEvent = (Function1) remembered;
        $composer.R();
        ScreenActionEffect.handle(enterpriseIntroductionStatusFlow, null, null, onEvent, $composer, 0, 6);
        $composer.X(5004770);
        boolean changed1 = $composer.G(this.engineEntryPoint);
        EnterpriseContinueOnDesktopScreen screen1 = this.engineEntryPoint;
        Object remembered1 = $composer.E();
        if (changed1 || remembered1 == Composer.a.a()) {
            // The back callback uses the same caching pattern, and m_2.g receives it with false as
            // its first argument.
            remembered1 = (Function0) (ow.a_2) () -> onBack(screen1);
            $composer.u(remembered1);
        }
        Function0 onBackRequested = (Function0) remembered1;
        $composer.R();
        m_2.g(false, onBackRequested, $composer, 0, 1);
        $composer.X(-537495156);
        // This check runs on every pass, and request is given the activity only while isGranted
        // returns false.
        if (!RequestGate.isGranted($composer, 0)) {
            RequestGate.request(this.engineEntryPoint, 0, $composer, 0, 1);
        }
        $composer.R();
        EnterpriseContinueOnDesktopScreen enterpriseContinueOnDesktopScreen = this.engineEntryPoint;
        $composer.X(5004770);
        boolean changed2 = $composer.G(this.engineEntryPoint);
        EnterpriseContinueOnDesktopScreen screen2 = this.engineEntryPoint;
        Object remembered2 = $composer.E();
        if (changed2 || remembered2 == Composer.a.a()) {
            remembered2 = (Function0) (ow.a_2) () -> onDismissPopUp(screen2);
            $composer.u(remembered2);
        }
        Function0 onDismissPopUpRequest = (Function0) remembered2;
        $composer.R();
        // The dismiss callback forwards to the view model's onDismissPopUpRequested, so dismissing
        // the dialog is reported to the view model rather than finishing the activity here.
        enterpriseContinueOnDesktopScreen.renderContent(onDismissPopUpRequest, $composer, 0);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Entry point used by the themed block in onCreate; the second argument is read as a
        // Number and holds the changed bits.
        renderBody((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
