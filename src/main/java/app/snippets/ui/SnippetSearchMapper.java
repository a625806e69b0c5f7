/*
 * BuilderAction that casts its argument to KeyEventOps and returns
 * SnippetEditorScreenKt.popExitTransition for that scope.
 */
package app.snippets.ui;

import functions.BuilderAction;
import transitions.KeyEventOps;

public final class SnippetSearchMapper implements BuilderAction {
  @Override
  public Object invoke(Object scope) {
    return SnippetEditorScreenKt.popExitTransition((KeyEventOps) scope);
  }
}
