package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import functions.Action;

public final class SnippetsListProvider implements Action {
  @Override
  public Object run() {
    return ComposeDefaultSnippetHostsSelectScreenKt.emptyDismissAction();
  }
}
