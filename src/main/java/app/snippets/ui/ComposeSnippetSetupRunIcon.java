/*
 * Composable body that draws the ic_play drawable as a navigation icon with the "Run" content
 * description. ComposeSnippetSetupSingletons wraps its INSTANCE under the same key passed to
 * traceEventStart here. invoke unboxes changed before calling renderRunIcon.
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

final class ComposeSnippetSetupRunIcon implements Function2 {
  public static final ComposeSnippetSetupRunIcon INSTANCE = new ComposeSnippetSetupRunIcon();

  public final void renderRunIcon(Composer composer, int changed) {
    // Rendering is skipped only for changed values whose low two bits are 2, such as 2 or 6, and
    // only while the composer is skipping.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1137804673, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetVariableSetupScreenKt.lambda$-1137804673.<anonymous> (ComposeSnippetVariableSetupScreen.kt:125)");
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
