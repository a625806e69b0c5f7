/*
 * Action that holds two Function0 values and, when run, hands both to
 * AddPopupContent.runSnippetItemClick in the order they were given.
 */
package app.snippets.ui;

import functions.Action;

public final class CombinedStateProvider implements Action {
  /**
   * Both providers are fixed by the constructor and only passed along; this class never calls
   * either one itself.
   */
  public final kotlin.jvm.functions.Function0 firstProvider;
  public final kotlin.jvm.functions.Function0 secondProvider;

  public CombinedStateProvider(kotlin.jvm.functions.Function0 firstProvider, kotlin.jvm.functions.Function0 secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  /**
   * Passes both captured actions to runSnippetItemClick and returns its result as is.
   */
  @Override
  public Object run() {
    return AddPopupContent.runSnippetItemClick(firstProvider, secondProvider);
  }
}
