/*
 * Renders the back entry of the group select screen: invoke unboxes the composer and changed bits
 * into renderBackIcon, which either skips or passes the auto-mirrored filled arrow and a localized
 * back description to NavigationIconButton.render, between optional trace events.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.Unit;
import b1.NavigationIconButton;
import com.server.auditor.ssh.client.R;
import h3.StringResourceLoader;
import ow.Function2;
import v0.Icons;
import w0.ArrowBackKt;

/** Back arrow icon of the group select screen. */
final class BackIconComposable implements Function2 {

  static final BackIconComposable instance = new BackIconComposable();

  @Override
  public Object invoke(Object composer, Object changed) {
    renderBackIcon((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void renderBackIcon(Composer composer, int changed) {
    // Skipping needs both conditions; changed 2 gives 2 & 3 = 2 and may skip, while changed 3
    // gives 3 and always renders.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          -1134737677,
          changed,
          -1,
          "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$-1134737677.<anonymous> (GroupSelectScreen.kt:546)");
    }
    // The auto-mirrored set is used here, unlike the filled and default sets chosen by the save
    // and search renderers.
    androidx.compose.ui.graphics.vector.ImageVector imageVector = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    String desc = StringResourceLoader.getString(R.string.content_description_back, composer, 6);
    NavigationIconButton.render(imageVector, desc, null, 0L, composer, 0, 12);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
