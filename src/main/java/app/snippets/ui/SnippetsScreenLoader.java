/*
 * Action bound to a SnippetsScreenViewModel. Each run calls
 * ComposeSnippetSelectScreenContent.openSortTypeSelectorOf with it and returns the result
 * unchanged.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import functions.Action;

public final class SnippetsScreenLoader implements Action {
  public final SnippetsScreenViewModel viewModel;

  public SnippetsScreenLoader(SnippetsScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object run() {
    return ComposeSnippetSelectScreenContent.openSortTypeSelectorOf(viewModel);
  }
}
