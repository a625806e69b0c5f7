/*
 * Stateless Action that returns ComposePackageSelectScreenKt.noOpAction() when run.
 */
package app.snippets.ui;

import functions.Action;

public final class SnippetHelperProvider implements Action {
  @Override
  public Object run() {
    return ComposePackageSelectScreenKt.noOpAction();
  }
}
