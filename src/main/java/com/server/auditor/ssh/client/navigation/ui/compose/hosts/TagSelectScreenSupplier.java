/*
 * Binds a TagSelectScreenViewModel and an i2.SearchQueryState; each invoke passes both, view model
 * first, to TagSelectTopAppBarContent.dismissSearchAction and returns its result, so the same pair
 * is reused on every call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel;
import ow.Action;

public final class TagSelectScreenSupplier implements Action {

  public final TagSelectScreenViewModel viewModel;
  public final i2.SearchQueryState searchState;

  public TagSelectScreenSupplier(
      TagSelectScreenViewModel viewModel, i2.SearchQueryState searchState) {
    this.viewModel = viewModel;
    this.searchState = searchState;
  }

  @Override
  public Object invoke() {
    return TagSelectTopAppBarContent.dismissSearchAction(viewModel, searchState);
  }
}
