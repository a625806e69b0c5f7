/*
 * Renders the grace-period body inside the scaffold. Each composition obtains a
 * GracePeriodScreenViewModel from the current ViewModelStoreOwner, built through
 * ViewModelInitializer only when none is stored, plus a remembered finish callback bound to the
 * activity, and passes both to GracePeriodScreenKt.GracePeriodScreen. The captured activity and
 * subscription come from ScreenScaffold and are never reassigned.
 */
package com.server.auditor.ssh.client.ui.graceperiod.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.server.auditor.ssh.client.ui.graceperiod.data.GracePeriodSubscription;
import com.server.auditor.ssh.client.ui.graceperiod.domain.GracePeriodScreenViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ui.graceperiod.presentation.GracePeriodScreenKt;

final class ScreenContent implements Function2 {
    final GracePeriodActivity capturedActivity;

    final GracePeriodSubscription capturedSubscription;

    ScreenContent(GracePeriodActivity gracePeriodActivity, GracePeriodSubscription gracePeriodSubscription) {
        this.capturedActivity = gracePeriodActivity;
        this.capturedSubscription = gracePeriodSubscription;
    }

    /**
     * Entry used by FinishActivityProvider; finishes the given activity and returns Unit.INSTANCE.
     */
    public static Unit onFinish(GracePeriodActivity gracePeriodActivity) {
        return onFinish$lambda$1(gracePeriodActivity);
    }

    private static final Unit onFinish$lambda$1(GracePeriodActivity gracePeriodActivity) {
        gracePeriodActivity.finish();
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip test: with changed = 6, 6 & 3 = 2, so if composer.h() also returns true,
        // composer.N() is called and the body is skipped for this pass.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1978817293, changed, -1, "com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (GracePeriodActivity.kt:53)");
        }
        GracePeriodActivity gracePeriodActivity = capturedActivity;
        GracePeriodSubscription gracePeriodSubscription = capturedSubscription;
        composer.X(1733043142);
        // A fresh factory is built on every composition, but ViewModelKt.viewModel returns the
        // instance the store owner already holds for this class, so the initializer runs only on
        // first creation and later subscription values do not reach an existing view model.
        InitializerViewModelFactoryBuilder initializerViewModelFactoryBuilder = new InitializerViewModelFactoryBuilder();
        initializerViewModelFactoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(GracePeriodScreenViewModel.class), new ViewModelInitializer(gracePeriodActivity, gracePeriodSubscription));
        ViewModelProvider.Factory factoryB = initializerViewModelFactoryBuilder.build();
        ViewModelStoreOwner viewModelStoreOwnerC = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Composing without any ViewModelStoreOwner fails here with IllegalStateException instead
        // of building an unscoped view model.
        if (viewModelStoreOwnerC == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners without default extras fall back to CreationExtras.Empty; ViewModelInitializer
        // uses the extras only for its null check.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerC instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerC).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModelC = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(GracePeriodScreenViewModel.class), viewModelStoreOwnerC, null, factoryB, defaultViewModelCreationExtras, composer, 0, 0);
        composer.R();
        GracePeriodScreenViewModel gracePeriodScreenViewModel = (GracePeriodScreenViewModel) viewModelC;
        composer.X(5004770);
        // The finish callback lives in the slot read by composer.E and is rebuilt and stored with
        // composer.u only when composer.G(capturedActivity) returns true or the slot holds
        // Composer.Companion.getEmpty(); otherwise the stored FinishActivityProvider is reused.
        boolean zG = composer.G(capturedActivity);
        GracePeriodActivity activity = capturedActivity;
        Object objE = composer.E();
        if (zG || objE == Composer.Companion.getEmpty()) {
            objE = new FinishActivityProvider(activity);
            composer.u(objE);
        }
        Function0 onFinish = (Function0) objE;
        composer.R();
        GracePeriodScreenKt.GracePeriodScreen(gracePeriodScreenViewModel, null, null, null, onFinish, composer, 0, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Generic entry casting to Composer and reading intValue of the Number; other argument
        // types throw ClassCastException.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
