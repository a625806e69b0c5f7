/*
 * Renders the search entry of the group select screen: invoke unboxes its arguments into
 * renderSearchIcon, which either skips or loads the default-set search vector and the localized
 * search string, then passes them to NavigationIconButton.render, with trace events emitted only
 * while tracing is in progress.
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
import x0.SearchKt;

/** Search icon of the group select screen. */
final class SearchIconComposable implements Function2 {

  static final SearchIconComposable instance = new SearchIconComposable();

  @Override
  public Object invoke(Object composer, Object changed) {
    renderSearchIcon((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void renderSearchIcon(Composer composer, int changed) {
    // Skipping needs both conditions; with changed 0, 0 & 3 is 0, so it renders even if the
    // composer could skip.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          1165577290,
          changed,
          -1,
          "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$1165577290.<anonymous> (GroupSelectScreen.kt:481)");
    }
    androidx.compose.ui.graphics.vector.ImageVector imageVector = SearchKt.getSearch(Icons.INSTANCE.getDefault());
    String desc = StringResourceLoader.getString(R.string.search, composer, 6);
    NavigationIconButton.render(imageVector, desc, null, 0L, composer, 0, 12);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
