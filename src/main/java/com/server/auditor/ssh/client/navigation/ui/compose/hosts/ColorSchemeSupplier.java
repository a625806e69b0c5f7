/*
 * Adapts a ColorSchemeManagerScreenViewModel into a no-argument Action: each invoke forwards the
 * held view model to ConfirmActionLambda.invokeConfirm and returns its result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import ow.Action;

public final class ColorSchemeSupplier implements Action {

  public final ColorSchemeManagerScreenViewModel viewModel;

  public ColorSchemeSupplier(ColorSchemeManagerScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke() {
    return ConfirmActionLambda.invokeConfirm(viewModel);
  }
}
