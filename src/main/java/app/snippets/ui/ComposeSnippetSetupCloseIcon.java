/*
 * Composable body that draws a close icon with the "Close" content description, tinted by the icon
 * tint from ColorsHolder. ComposeSnippetSetupSingletons wraps its single INSTANCE under the same
 * key that renderCloseIcon passes to traceEventStart. invoke unboxes changed and delegates here.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import functions.Function2;
import iconpainters.IconPainterOps;
import icons.ColorsHolder;
import material.NavigationIconButton;
import stdlib.Unit;

final class ComposeSnippetSetupCloseIcon implements Function2 {
  public static final ComposeSnippetSetupCloseIcon INSTANCE = new ComposeSnippetSetupCloseIcon();

  public final void renderCloseIcon(Composer composer, int changed) {
    // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
    // example, changed 2 while skipping jumps to the group end, while changed 0 draws the icon.
    if (((changed & 3) != 2 || !composer.getSkipping())) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1956244632, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$ComposeSnippetVariableSetupScreenKt.lambda$-1956244632.<anonymous> (ComposeSnippetVariableSetupScreen.kt:97)");
      }

      NavigationIconButton.Icon(IconPainterOps.colorFilterOf(ColorsHolder.instance.getIconTint()), "Close", null, 0L, composer, 48, 12);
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
