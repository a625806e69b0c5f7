/*
 * Composable content for a text button that shows the continue_title string, styled with the value
 * from getColor() on the theme typography. ComposeSnippetSetupSingletons wraps the single INSTANCE
 * under the key that is also sent to traceEventStart. invoke casts all three arguments before
 * delegating to renderContinueButton.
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

final class ComposeSnippetSetupContinueButton implements ThreeArgAction {
  public static final ComposeSnippetSetupContinueButton INSTANCE = new ComposeSnippetSetupContinueButton();

  public final void renderContinueButton(TextButtonScope scope, Composer composer, int changed) {
    // Fails fast when the receiver scope is null, before anything is drawn.
    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
    // Mask 17 tests bit 0 and bit 4. For example, changed 16 while the composer is skipping goes
    // to skipToGroupEnd, while changed 17 or 0 renders the text.
    if (((changed & 17) != 16 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1263910933, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetVariableSetupScreenKt.lambda$1263910933.<anonymous> (ComposeSnippetVariableSetupScreen.kt:112)");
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
