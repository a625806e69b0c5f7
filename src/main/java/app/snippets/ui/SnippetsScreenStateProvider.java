/*
 * Action bound to one SnippetsScreenViewModel. Every run calls
 * SnippetsScreenKt.hideAddEntitySelector with it and returns that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import functions.Action;

public final class SnippetsScreenStateProvider implements Action {
  public final SnippetsScreenViewModel viewModel;

  public SnippetsScreenStateProvider(SnippetsScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object run() {
    return SnippetsScreenKt.hideAddEntitySelector(viewModel);
  }
}
