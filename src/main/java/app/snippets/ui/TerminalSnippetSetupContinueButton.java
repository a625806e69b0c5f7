/*
 * Composable content for a text button that shows the continue_title string, styled with the value
 * from getColor() on the theme typography. TerminalSnippetSetupSingletons wraps the single
 * INSTANCE under the key that renderContinueButton also reports to traceEventStart. invoke casts
 * all three arguments before delegating.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.server.auditor.ssh.client.R;
import functions.ThreeArgAction;
import kotlin.jvm.internal.Intrinsics;
import layout.TextButtonScope;
import material.TextComposeOps;
import resources.StringResourceLoader;
import stdlib.Unit;
import app.ui.theme.ExtendedThemeAccessor;

final class TerminalSnippetSetupContinueButton implements ThreeArgAction {
  public static final TerminalSnippetSetupContinueButton INSTANCE = new TerminalSnippetSetupContinueButton();

  public final void renderContinueButton(TextButtonScope scope, Composer composer, int changed) {
    // Rejects a null receiver scope before any composition work is done.
    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
    // Mask 17 keeps bit 0 and bit 4. For example, changed 16 with a skipping composer jumps to the
    // group end, while changed 1, 17 or 0 renders the text.
    if (((changed & 17) != 16 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-153788396, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeTerminalSnippetVariableSetupScreenKt.lambda$-153788396.<anonymous> (ComposeTerminalSnippetVariableSetupScreen.kt:115)");
      }

      TextComposeOps.Text(StringResourceLoader.loadString(R.string.continue_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getColor(), composer, 0, 0, 131070);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    this.renderContinueButton((TextButtonScope) scope, (Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
