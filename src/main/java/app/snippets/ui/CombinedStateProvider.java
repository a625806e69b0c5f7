package app.snippets.ui;

import functions.Action;

public final class CombinedStateProvider implements Action {
  public final Action firstProvider;
  public final Action secondProvider;

  public CombinedStateProvider(Action firstProvider, Action secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Passes both captured actions to runSnippetCallbacks and returns its result as is.
   */
  @Override
  public Object run() {
    return AddPopupContent.runSnippetCallbacks(firstProvider, secondProvider);
  }
}
