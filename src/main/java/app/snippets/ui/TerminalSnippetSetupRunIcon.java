/*
 * Composable body that shows the ic_play drawable as a navigation icon with the "Run" content
 * description. TerminalSnippetSetupSingletons wraps its INSTANCE under the same key given to
 * traceEventStart. invoke casts the composer and unboxes changed first.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import com.server.auditor.ssh.client.R;
import functions.Function2;
import material.NavigationIconButton;
import resources.PainterResourceLoader;
import stdlib.Unit;

final class TerminalSnippetSetupRunIcon implements Function2 {
  public static final TerminalSnippetSetupRunIcon INSTANCE = new TerminalSnippetSetupRunIcon();

  public final void renderRunIcon(Composer composer, int changed) {
    // Skips only while the composer is skipping and changed has low bits equal to 2. For example,
    // changed 6 skips since 6 & 3 is 2, while changed 5 draws.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1991244162, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeTerminalSnippetVariableSetupScreenKt.lambda$-1991244162.<anonymous> (ComposeTerminalSnippetVariableSetupScreen.kt:128)");
      }

      NavigationIconButton.Icon(PainterResourceLoader.loadPainter(R.drawable.ic_play, composer, 6), "Run", null, 0L, composer, Painter.$stable | 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    this.renderRunIcon((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }
}
