/*
 * Renders the save entry of the group select screen: invoke unboxes the composer and changed bits
 * and calls renderSaveIcon, which either skips or passes the filled save vector and a description
 * to NavigationIconButton.render between optional trace events.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.Unit;
import b1.NavigationIconButton;
import ow.Function2;
import v0.Icons;
import x0.SaveIconKt;

/** Save icon of the group select screen. */
final class SaveIconComposable implements Function2 {

  static final SaveIconComposable instance = new SaveIconComposable();

  @Override
  public Object invoke(Object composer, Object changed) {
    renderSaveIcon((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void renderSaveIcon(Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          1446962035,
          changed,
          -1,
          "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$1446962035.<anonymous> (GroupSelectScreen.kt:496)");
    }
    androidx.compose.ui.graphics.vector.ImageVector imageVector = SaveIconKt.getSaveIcon(Icons.Filled.INSTANCE);
    // The description is a fixed literal, not a string resource as used by the back and search
    // renderers.
    String name = "Save";
    NavigationIconButton.render(imageVector, name, null, 0L, composer, 48, 12);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
