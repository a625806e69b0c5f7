/*
 * BuilderAction bound to a SnippetsScreenViewModel. It casts each incoming value to
 * AnnotatedTextValue and passes it, with the view model, to
 * ComposeSnippetSelectScreenContent.updateSearchQueryOf, returning that result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import functions.BuilderAction;
import textinput.AnnotatedTextValue;

public final class SnippetsNavigationHandler implements BuilderAction {
  public final SnippetsScreenViewModel viewModel;

  public SnippetsNavigationHandler(SnippetsScreenViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object value) {
    return ComposeSnippetSelectScreenContent.updateSearchQueryOf(viewModel, (AnnotatedTextValue) value);
  }
}
