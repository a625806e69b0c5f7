/*
 * BuilderAction that casts its argument to KeyEventOps and returns
 * ComposePackageSelectScreenKt.exitTransition for it.
 */
package app.snippets.ui;

import functions.BuilderAction;
import transitions.KeyEventOps;

public final class ResultMapper implements BuilderAction {
  @Override
  public Object invoke(Object scope) {
    return ComposePackageSelectScreenKt.exitTransition((KeyEventOps) scope);
  }
}
