/*
 * Action bound to one ExecuteSnippetConnectionsScreenViewModel. Running it passes that view model
 * to ScreenContent.hideCancelOptionsAction and returns the result unchanged.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;
import functions.Action;

public final class ExecuteSnippetConnectionsProvider implements Action {
  public final ExecuteSnippetConnectionsScreenViewModel viewModel;

  public ExecuteSnippetConnectionsProvider(ExecuteSnippetConnectionsScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object run() {
    return ScreenContent.hideCancelOptionsAction(viewModel);
  }
}
