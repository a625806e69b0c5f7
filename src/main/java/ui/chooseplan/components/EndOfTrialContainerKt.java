/*
 * Builds a full-size end-of-trial frame: kf_2.c paints a container with AppDimens colors and hosts
 * the sc_2.f layout. sc_2.f gets the header, a box slot wrapped in EndOfTrialContentBox and the
 * main content wrapped in EndOfTrialPaddedContent. Header and box slot are optional and fall back
 * to EndOfTrialDefaults, while content must be non-null. The method builds a dirty mask, skips
 * when nothing changed, and registers EndOfTrialBenefitItemContent as its restart callback.
 */
package ui.chooseplan.components;

import a0.v3_2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;

import b1.kf_2;
import b1.sc_2;

import dimens.AppDimens;
import kotlin.jvm.internal.Intrinsics;

public abstract class EndOfTrialContainerKt {
   // Entry point used by the recompose callback of the container.
   public static aw.m0_2 EndOfTrialContainer(ow.p_2 header, ow.q_2 boxContent, ow.p_2 content, int changed, int defaults, r_2 composer, int recomposeChanged) {
      return EndOfTrialContainerUpdated(header, boxContent, content, changed, defaults, composer, recomposeChanged);
   }

   public static final void EndOfTrialContainerContent(ow.p_2 header, ow.q_2 boxContent, final ow.p_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      r_2 restartComposer = composer.g(1605225129);
      // header, boxContent and content own groups 6, 0x30 and 0x180. A set defaults bit fills the
      // group so that argument is never compared.
      int headerDefault = defaults & 1;
      int dirty;
      ow.p_2 actualHeader;
      if (headerDefault != 0) {
         dirty = changed | 6;
         actualHeader = header;
      } else if ((changed & 6) == 0) {
         actualHeader = header;
         dirty = (restartComposer.G(header) ? 4 : 2) | changed;
      } else {
         actualHeader = header;
         dirty = changed;
      }

      int boxContentDefault = defaults & 2;
      ow.q_2 actualBoxContent;
      if (boxContentDefault != 0) {
         dirty |= 0x30;
         actualBoxContent = boxContent;
      } else if ((changed & 0x30) == 0) {
         actualBoxContent = boxContent;
         dirty |= restartComposer.G(boxContent) ? 32 : 16;
      } else {
         actualBoxContent = boxContent;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.G(content) ? 256 : 128;
      }

      // 0x93 takes bit 0 and each group's low bit, and 146 is 2+16+128, so the body, including the
      // default lookup, is skipped only when all three are unchanged.
      if ((dirty & 0x93) == 146 && restartComposer.h()) {
         restartComposer.N();
      } else {
         // Defaults are fetched only when the body runs. On a skip, actualHeader and
         // actualBoxContent keep the caller's values.
         if (headerDefault != 0) {
            actualHeader = EndOfTrialDefaults.instance.defaultHeader();
         }

         if (boxContentDefault != 0) {
            actualBoxContent = EndOfTrialDefaults.instance.defaultBoxContent();
         }

         if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1605225129, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.EndOfTrialContainer (EndOfTrialContainer.kt:24)");
         }

         AppDimens dimens = AppDimens.instance;
         long containerColor = dimens.containerColor(restartComposer, 6);
         long contentColor = dimens.contentColor(restartComposer, 6);
         final ow.p_2 headerContent = actualHeader;
         final ow.q_2 boxSlot = actualBoxContent;
         // The kf_2.c mask 114 (bits 1, 4, 5, 6) marks as defaulted the null, 0.0F, 0.0F and null
         // arguments passed in those positions.
         kf_2.c(androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0F, 1, null), null, containerColor, contentColor, 0.0F, 0.0F, null, v1.m_2.d(474981764, true, new ow.p_2() {
            public final void invoke(r_2 scaffoldComposer, int scaffoldChanged) {
               // The lambda skips only when bit 1 alone of the low two bits is set and h() allows
               // it. The colors are then read again under this composer.
               if ((scaffoldChanged & 3) == 2 && scaffoldComposer.h()) {
                  scaffoldComposer.N();
                  return;
               }

               if (androidx.compose.runtime.t_2.k()) {
                  androidx.compose.runtime.t_2.p(474981764, scaffoldChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.EndOfTrialContainer.<anonymous> (EndOfTrialContainer.kt:31)");
               }

               AppDimens scaffoldDimens = AppDimens.instance;
               long scaffoldContainerColor = scaffoldDimens.containerColor(scaffoldComposer, 6);
               long scaffoldContentColor = scaffoldDimens.contentColor(scaffoldComposer, 6);
               sc_2.f(v3_2.z(c2.m_2.a_5), headerContent, v1.m_2.d(-866198241, true, new EndOfTrialContentBox(boxSlot), scaffoldComposer, 54), null, null, 0, scaffoldContainerColor, scaffoldContentColor, null, v1.m_2.d(-76883691, true, new EndOfTrialPaddedContent(content), scaffoldComposer, 54), scaffoldComposer, 805306752, 312);
               if (androidx.compose.runtime.t_2.k()) {
                  androidx.compose.runtime.t_2.o();
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               this.invoke((r_2) composerArg, ((Number) changedArg).intValue());
               return aw.m0_2.a;
            }
         }, restartComposer, 54), restartComposer, 12582918, 114);
         if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
         }
      }

      d5_2 scope = restartComposer.k();
      if (scope != null) {
         // The restart callback gets the resolved header and box slot but the original defaults
         // mask, so a rerun that does not skip fetches the defaults again.
         scope.a(new EndOfTrialBenefitItemContent(actualHeader, actualBoxContent, content, changed, defaults));
      }
   }

   private static final aw.m0_2 EndOfTrialContainerUpdated(ow.p_2 header, ow.q_2 boxContent, ow.p_2 content, int changed, int defaults, r_2 composer, int recomposeChanged) {
      // As in the team card restart path, bit 0 is set on changed before g4_2.a.
      EndOfTrialContainerContent(header, boxContent, content, composer, g4_2.a(changed | 1), defaults);
      return aw.m0_2.a;
   }
}
