/*
 * Action bound to a HomeScreenViewModel. Each run calls SnippetsScreenKt.onVaultsButtonClickEntry
 * with it and returns the result as is.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import functions.Action;

public final class HomeScreenStateProvider implements Action {
  public final HomeScreenViewModel viewModel;

  public HomeScreenStateProvider(HomeScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object run() {
    return SnippetsScreenKt.onVaultsButtonClickEntry(viewModel);
  }
}
