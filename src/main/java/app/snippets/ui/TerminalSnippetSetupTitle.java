/*
 * Composable body that shows the snippet_variable_setup_title string with the title style of the
 * theme typography. TerminalSnippetSetupSingletons wraps its single INSTANCE under the key also
 * passed to traceEventStart. invoke casts the composer, unboxes changed, calls renderTitle and
 * always returns Unit.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.R;
import functions.Function2;
import material.TextComposeOps;
import resources.StringResourceLoader;
import stdlib.Unit;
import app.ui.theme.ExtendedThemeAccessor;

final class TerminalSnippetSetupTitle implements Function2 {
  public static final TerminalSnippetSetupTitle INSTANCE = new TerminalSnippetSetupTitle();

  public final void renderTitle(Composer composer, int changed) {
    // Skips only when changed has low bits 2 and the composer is skipping, for example changed 2.
    // Changed 1 or 3 forces the text to be drawn.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-352712185, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeTerminalSnippetVariableSetupScreenKt.lambda$-352712185.<anonymous> (ComposeTerminalSnippetVariableSetupScreen.kt:90)");
      }

      TextComposeOps.Text(StringResourceLoader.loadString(R.string.snippet_variable_setup_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getTitle(), composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.renderTitle((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
