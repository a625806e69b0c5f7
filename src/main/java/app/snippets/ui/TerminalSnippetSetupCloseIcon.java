/*
 * Composable body that draws a close icon labelled "Close", tinted through IconOps.tint with the
 * icon tint from ColorsHolder.secondary. TerminalSnippetSetupSingletons wraps its single INSTANCE
 * under the key also passed to traceEventStart. invoke unboxes changed before delegating.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import functions.Function2;
import icons.IconOps;
import icons.ColorsHolder;
import material.NavigationIconButton;
import stdlib.Unit;

final class TerminalSnippetSetupCloseIcon implements Function2 {
  public static final TerminalSnippetSetupCloseIcon INSTANCE = new TerminalSnippetSetupCloseIcon();

  public final void renderCloseIcon(Composer composer, int changed) {
    // Drawing is skipped only when the low two bits of changed are 2 and the composer is skipping,
    // for example changed 2. Changed 0 draws the icon.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1358081383, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeTerminalSnippetVariableSetupScreenKt.lambda$1358081383.<anonymous> (ComposeTerminalSnippetVariableSetupScreen.kt:100)");
      }

      NavigationIconButton.Icon(IconOps.tint(ColorsHolder.secondary.instance.getIconTint()), "Close", null, 0L, composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.renderCloseIcon((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
