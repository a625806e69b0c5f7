/*
 * Action that wraps another Action. Running it hands the wrapped one to ScreenContent.dismissSheet
 * and returns that result.
 */
package app.snippets.ui;

import functions.Action;

public final class ExecuteSnippetStateProvider implements Action {
  public final Action provider;

  public ExecuteSnippetStateProvider(Action provider) {
    this.provider = provider;
  }

  @Override
  public Object run() {
    return ScreenContent.dismissSheet(provider);
  }
}
