/*
 * BuilderAction that casts its argument to KeyEventOps and returns
 * SnippetEditorScreenKt.popEnterTransition for it.
 */
package app.snippets.ui;

import functions.BuilderAction;
import transitions.KeyEventOps;

public final class SnippetFilterMapper implements BuilderAction {
  @Override
  public Object invoke(Object scope) {
    return SnippetEditorScreenKt.popEnterTransition((KeyEventOps) scope);
  }
}
