/*
 * Stateless Action that returns the result of
 * ComposeRunSnippetHostsSelectScreenKt.emptyConfirmAction() each time it runs.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeRunSnippetHostsSelectScreenKt;
import functions.Action;

public final class SnippetEditorProvider implements Action {
  @Override
  public Object run() {
    return ComposeRunSnippetHostsSelectScreenKt.emptyConfirmAction();
  }
}
