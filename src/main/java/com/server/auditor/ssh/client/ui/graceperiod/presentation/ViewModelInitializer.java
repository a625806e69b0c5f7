/*
 * Initializer that builds a GracePeriodScreenViewModel from the captured activity's Application
 * and the captured subscription; ScreenContent registers it for that class, and invoke is the
 * generic entry that casts its argument to CreationExtras.
 */
package com.server.auditor.ssh.client.ui.graceperiod.presentation;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.server.auditor.ssh.client.ui.graceperiod.data.GracePeriodSubscription;
import com.server.auditor.ssh.client.ui.graceperiod.domain.GracePeriodScreenViewModel;

import components.HostsCancelAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer implements Function1 {
    final GracePeriodActivity capturedActivity;

    final GracePeriodSubscription capturedSubscription;

    public ViewModelInitializer(GracePeriodActivity gracePeriodActivity, GracePeriodSubscription gracePeriodSubscription) {
        this.capturedActivity = gracePeriodActivity;
        this.capturedSubscription = gracePeriodSubscription;
    }

    public final ViewModel createViewModel(CreationExtras creationExtras) {
        // The extras are only checked for null and otherwise unused, so any CreationExtras,
        // including CreationExtras.Empty, yields the same view model.
        Intrinsics.checkNotNullParameter(creationExtras, "$this$addInitializer");
        GracePeriodActivity gracePeriodActivity = this.capturedActivity;
        // The Application comes from the activity that HostsCancelAction.findActivity returns for
        // the captured activity; a null Application throws before the view model is constructed.
        Application application = HostsCancelAction.findActivity(gracePeriodActivity).getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        GracePeriodSubscription gracePeriodSubscription = this.capturedSubscription;
        return new GracePeriodScreenViewModel(application, gracePeriodSubscription);
    }

    @Override
    public Object invoke(Object o) {
        return createViewModel((CreationExtras) o);
    }
}
