/*
 * Composable body that shows the snippet_variable_setup_title string in the title style of the
 * theme typography. ComposeSnippetSetupSingletons wraps its single INSTANCE under the key given to
 * traceEventStart. invoke casts the composer, unboxes changed, calls renderTitle and always
 * returns Unit.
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

final class ComposeSnippetSetupTitle implements Function2 {
  public static final ComposeSnippetSetupTitle INSTANCE = new ComposeSnippetSetupTitle();

  public final void renderTitle(Composer composer, int changed) {
    // Skips when changed has low bits equal to 2 and the composer is skipping, for example changed
    // 2. Changed 1 or 3 makes the text draw.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-537219064, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetVariableSetupScreenKt.lambda$-537219064.<anonymous> (ComposeSnippetVariableSetupScreen.kt:87)");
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
