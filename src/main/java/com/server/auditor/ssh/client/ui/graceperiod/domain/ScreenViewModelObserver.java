/*
 * Forwards each observed change to the captured GracePeriodScreenViewModel by casting the value to
 * String and calling onBulkAccountResult; null passes through, a non-String throws
 * ClassCastException.
 */
package com.server.auditor.ssh.client.ui.graceperiod.domain;

import androidx.lifecycle.Observer;

public final class ScreenViewModelObserver implements Observer {

    public final GracePeriodScreenViewModel $viewModel;

    public ScreenViewModelObserver(GracePeriodScreenViewModel gracePeriodScreenViewModel) {
        this.$viewModel = gracePeriodScreenViewModel;
    }

    @Override
    public final void onChanged(Object o) {
        this.$viewModel.onBulkAccountResult((String) o);
    }
}
