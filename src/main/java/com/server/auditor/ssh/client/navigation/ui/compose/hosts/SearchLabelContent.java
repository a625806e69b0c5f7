/*
 * Renders the search label: it passes x0.m_2.a applied to the default icon set, plus the localized
 * search string, to b1.h5_2.e. invoke adapts the generic two-argument call to renderSearchLabel.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.server.auditor.ssh.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SearchLabelContent implements Function2 {
   public static final SearchLabelContent INSTANCE = new SearchLabelContent();

   SearchLabelContent() {
   }

   public final void renderSearchLabel(Composer $composer, int $changed) {
      // The label is emitted unless ($changed & 3) == 2 and the composer reports skipping. With
      // $changed 6, for example, 6 & 3 is 2, so the else branch is taken whenever skipping is on.
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-960736919, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$TagSelectScreenKt.lambda$-960736919.<anonymous> (TagSelectScreen.kt:146)");
         }

         b1.h5_2.e(x0.m_2.a(Icons.INSTANCE.getDefault()), StringResources_androidKt.stringResource(R.string.search, $composer, 6), null, 0L, $composer, 0, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping still has to advance the composer to the end of this group, or the following
         // groups would be misread.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The changed flags arrive boxed and are unboxed through Number before rendering.
      this.renderSearchLabel((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
