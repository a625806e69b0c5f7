/*
 * Holds one SplashScreenViewModel, and each call to a() returns
 * SplashScreenViewModel.Lambdas.provideValue applied to that stored view model.
 */
package com.server.auditor.ssh.client.ui.base.domain;

import ow.a_2;

public final class SplashScreenViewModelSupplier implements a_2 {
    public final SplashScreenViewModel viewModel;

    public SplashScreenViewModelSupplier(SplashScreenViewModel that) {
        this.viewModel = that;
    }

    @Override
    public final Object a() {
        return SplashScreenViewModel.Lambdas.provideValue(viewModel);
    }
}
