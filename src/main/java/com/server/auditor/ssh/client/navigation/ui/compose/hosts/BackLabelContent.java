/*
 * Renders the back label: it passes w0.a_2.a applied to Icons.AutoMirrored.Filled, plus the
 * localized back_label string, to b1.h5_2.e. invoke adapts the generic two-argument call to
 * renderBackLabel.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.server.auditor.ssh.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BackLabelContent implements Function2 {
   public static final BackLabelContent INSTANCE = new BackLabelContent();

   BackLabelContent() {
   }

   public final void renderBackLabel(Composer $composer, int $changed) {
      // The body runs unless the low two bits of $changed equal 2 and the composer is skipping.
      // For example, $changed 2 with skipping on jumps to the group end, and $changed 0 always
      // renders.
      if ((($changed & 3) != 2 || !$composer.getSkipping())) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2110387941, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$TagSelectScreenKt.lambda$-2110387941.<anonymous> (TagSelectScreen.kt:213)");
         }

         b1.h5_2.e(w0.a_2.a(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back_label, $composer, 6), null, 0L, $composer, 0, 12);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // A skipped pass must still move the composer past this group so that later groups stay
         // aligned.
         $composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // The flags are narrowed through Number, so any boxed numeric type is accepted.
      this.renderBackLabel((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }
}
