/*
 * Function2 that stores every argument of SnippetVariableSetupScreen. When invoked with a composer
 * and an int, it calls that screen and returns its result. The ten fields are fixed at
 * construction and forwarded in declaration order, so that order must match the callee's
 * parameters.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;
import functions.Action;
import functions.Function2;
import graphics.ColorPalette;

public final class ComposeSnippetSetupScreenContent implements Function2 {
  public final ColorPalette modifier;
  public final boolean showHeader;
  public final SnippetSourceOrigin sourceOrigin;
  public final long snippetId;
  public final boolean isReadOnly;
  public final Action onBack;
  public final Function2 content;
  public final SnippetVariableSetupScreenViewModel viewModel;
  public final int tabIndex;
  public final int mode;

  public ComposeSnippetSetupScreenContent(
      ColorPalette modifier,
      boolean showHeader,
      SnippetSourceOrigin sourceOrigin,
      long snippetId,
      boolean isReadOnly,
      Action onBack,
      Function2 content,
      SnippetVariableSetupScreenViewModel viewModel,
      int tabIndex,
      int mode) {
    this.modifier = modifier;
    this.showHeader = showHeader;
    this.sourceOrigin = sourceOrigin;
    this.snippetId = snippetId;
    this.isReadOnly = isReadOnly;
    this.onBack = onBack;
    this.content = content;
    this.viewModel = viewModel;
    this.tabIndex = tabIndex;
    this.mode = mode;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // changed must be a boxed Integer, because the cast is to Integer rather than Number. Any
    // other Number type throws ClassCastException before the screen is called.
    return SnippetVariableSetupScreenKt.SnippetVariableSetupScreen(modifier, showHeader, sourceOrigin, snippetId, isReadOnly, onBack, content, viewModel, tabIndex, mode, (Composer) composer, ((Integer) changed).intValue());
  }
}
