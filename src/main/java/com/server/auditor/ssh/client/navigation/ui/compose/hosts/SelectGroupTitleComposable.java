/*
 * Renders the localized select-group string as text in the title style from the extended theme
 * typography: invoke unboxes the composer and changed bits, and renderSelectGroupTitle either
 * skips or resolves the string and calls TextComposeOps.Text, between optional trace events.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.Unit;
import b1.TextComposeOps;
import com.server.auditor.ssh.client.R;
import h3.StringResourceLoader;
import ow.Function2;
import app.ui.theme.ExtendedThemeAccessor;

/** Title text of the group select screen. */
final class SelectGroupTitleComposable implements Function2 {

  static final SelectGroupTitleComposable instance = new SelectGroupTitleComposable();

  @Override
  public Object invoke(Object composer, Object changed) {
    renderSelectGroupTitle((Composer) composer, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public final void renderSelectGroupTitle(Composer composer, int changed) {
    // Skips only when both hold; changed 2 with a skipping composer returns before the string is
    // loaded.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return;
    }
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(
          -643145573,
          changed,
          -1,
          "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$GroupSelectScreenKt.lambda$-643145573.<anonymous> (GroupSelectScreen.kt:360)");
    }
    String text = StringResourceLoader.getString(R.string.select_group, composer, 6);
    // Apart from the text, the composer and the typography title style, the arguments are null, 0,
    // 0L or false, followed by the trailing integer masks.
    TextComposeOps.Text(
        text,
        null,
        0L,
        null,
        0L,
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        ExtendedThemeAccessor.instance.getTypography(composer, 6).getTitleStyle(),
        composer,
        0,
        0,
        131070);
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }
  }
}
