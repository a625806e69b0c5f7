/*
 * BuilderAction that receives screen events and forwards each one to
 * SnippetsScreenKt.onEditingEvent. The five values captured at construction go along with every
 * event, and the callee's result is returned.
 */
package app.snippets.ui;

import androidx.compose.runtime.State;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import coroutines.CoroutineScope;
import functions.BuilderAction;
import navigation.OnNavigationLambda;
import repository.SnippetRepository;

public final class SnippetsEventHandler implements BuilderAction {
  public final SnippetRepository repository;
  public final CoroutineScope scope;
  public final SnippetsScreenViewModel viewModel;
  public final State state;
  public final OnNavigationLambda navigator;

  public SnippetsEventHandler(SnippetRepository repository, CoroutineScope scope, SnippetsScreenViewModel viewModel, State state, OnNavigationLambda navigator) {
    this.repository = repository;
    this.scope = scope;
    this.viewModel = viewModel;
    this.state = state;
    this.navigator = navigator;
  }

  @Override
  public Object invoke(Object event) {
    // The argument must be a SnippetsScreenViewModel.ScreenEvent, or the cast fails before
    // onEditingEvent runs. The captured values are passed in field order, ahead of the event.
    return SnippetsScreenKt.onEditingEvent(repository, scope, viewModel, state, navigator, (SnippetsScreenViewModel.ScreenEvent) event);
  }
}
