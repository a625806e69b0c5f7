package app.snippets.ui;

import functions.Action;

public final class ZippedStateProvider implements Action {
  public final Action firstProvider;
  public final Action secondProvider;

  public ZippedStateProvider(Action firstProvider, Action secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Passes both captured actions to runPackageCallbacks and returns its result as is.
   */
  @Override
  public Object run() {
    return AddPopupContent.runPackageCallbacks(firstProvider, secondProvider);
  }
}
