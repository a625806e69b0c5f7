/*
 * Draws the business plan's bottom action as one accent button whose click handler and content
 * depend on the BannerState. Buy uses onBuyClick with a shared label lambda. Trial uses
 * onTryFreeClick with a label built from its day count. Skip uses a UnitClickAction kept across
 * calls through E and u, with the current-plan label. Any other state throws. Afterwards a
 * BusinessBottomButtonsContent with the original arguments goes to the object k() returns, and its
 * invoke comes back here through restartBottomButtons and updateBottomButtons.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import a0.q2_2;

import aw.m0_2;
import aw.s_2;

import app.ui.components.BackToPlansButtonComponent;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import chooseplan.BannerState;

import h3.h_2;

import ow.a_2;
import ow.q_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom button variants chosen by the button state.
 */
public abstract class ChoosePlanBusinessBottomButtonsKt {
   /**
    * The skip button's click body: UnitClickAction.a() calls this, and it only returns m0_2.a.
    */
   public static m0_2 skipClickAction() {
      return skipClickBody();
   }

   /**
    * Called from BusinessBottomButtonsContent.invoke; forwards everything unchanged to
    * updateBottomButtons.
    */
   public static m0_2 restartBottomButtons(BannerState button, a_2 onBuyClick, a_2 onTryFreeClick, int $changed, r_2 $composer, int force) {
      return updateBottomButtons(button, onBuyClick, onTryFreeClick, $changed, $composer, force);
   }

   public static final void ChoosePlanBusinessBottomButtonsImpl(final BannerState button, final a_2 onBuyClick, final a_2 onTryFreeClick, r_2 $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(button, "button");
      Intrinsics.checkNotNullParameter(onBuyClick, "onBuyClick");
      Intrinsics.checkNotNullParameter(onTryFreeClick, "onTryFreeClick");
      $composer = $composer.g(-1244284483);
      // $dirty packs one slot per parameter: bits 1–2 for button, 4–5 for onBuyClick and 7–8 for
      // onTryFreeClick. A slot already non-zero in $changed is kept. Otherwise it gets the higher
      // value (4, 32, 256) when the W/G check returns true and the lower one (2, 16, 128) when
      // false. For button, bit 3 of $changed chooses W over G.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed | ((($changed & 8) == 0 ? $composer.W(button) : $composer.G(button)) ? 4 : 2);
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.G(onBuyClick) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.G(onTryFreeClick) ? 256 : 128;
      }

      // 147 masks bit 0 plus the low bit of each slot. With $changed = 0 and every check false,
      // $dirty = 2|16|128 = 146, so h() decides whether N() runs instead of drawing. If the button
      // check returned true, $dirty = 148, masking gives 144, and the button is drawn.
      if (($dirty & 147) == 146 && $composer.h()) {
         $composer.N();
      } else {
         if (t_2.k()) {
            t_2.p(-1244284483, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanBusinessBottomButtons (ChoosePlanBusinessBottomButtons.kt:32)");
         }

         // Buy and Skip are matched by equality with their INSTANCE singletons. Trial is matched
         // by type so that its getTrialDays can be read.
         if (Intrinsics.areEqual(button, BannerState.BuyButton.INSTANCE)) {
            $composer.X(1383925955);
            // $dirty >> 3 & 14 moves the onBuyClick slot down to the first slot position, so 32
            // becomes 4 and 16 becomes 2. ORing 3120 adds fixed flags on top.
            BackToPlansButtonComponent.AccentButton(onBuyClick, androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null), false, ChoosePlanBusinessBottomButtonsSingletons.INSTANCE.getBuyBusinessPlanLambda(), $composer, $dirty >> 3 & 14 | 3120, 4);
            $composer.R();
         } else if (button instanceof BannerState.TrialButton) {
            $composer.X(1384543785);
            // The onTryFreeClick slot sits three bits higher, so the shift is 6: 256 becomes 4 and
            // 128 becomes 2.
            BackToPlansButtonComponent.AccentButton(onTryFreeClick, androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null), false, v1.m_2.d(-1202537905, true, new q_2() {
                public final void renderAccentButton(q2_2 $this$AccentTermiusButton, r_2 $composer, int $changed) {
                   Intrinsics.checkNotNullParameter($this$AccentTermiusButton, "$this$AccentTermiusButton");
                   // 17 masks bit 0 and bit 4. The label is drawn unless that gives exactly 16 and
                   // h() is true, in which case N() runs.
                   if (($changed & 17) != 16 || !$composer.h()) {
                      if (t_2.k()) {
                         t_2.p(-1202537905, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanBusinessBottomButtons.<anonymous> (ChoosePlanBusinessBottomButtons.kt:61)");
                      }

                      // The trial day count is supplied twice, as both format arguments of
                      // end_of_trial_try_free_for_n_days.
                      ng_2.j(h_2.c(R.string.end_of_trial_try_free_for_n_days, new Object[]{((BannerState.TrialButton)button).getTrialDays(), ((BannerState.TrialButton)button).getTrialDays()}, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                      if (t_2.k()) {
                         t_2.o();
                      }

                   } else {
                      $composer.N();
                   }
                }

                @Override
                public Object invoke(Object receiver, Object composer, Object changed) {
                   this.renderAccentButton((q2_2)receiver, (r_2)composer, ((Number)changed).intValue());
                   return m0_2.a;
                }
             }, $composer, 54), $composer, $dirty >> 6 & 14 | 3120, 4);
            $composer.R();
         } else {
            // Any BannerState other than the three handled ones reaches this throw.
            if (!Intrinsics.areEqual(button, BannerState.SkipButton.INSTANCE)) {
               $composer.X(-1756473413);
               $composer.R();
               throw new s_2();
            }

            $composer.X(1385029958);
            c2.m_2 modifier = androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null);
            $composer.X(1849434622);
            // E() is compared with the r_2.a.a() sentinel. On a match, a new UnitClickAction is
            // created and passed to u(). Otherwise the object E() returned is reused as the skip
            // click handler.
            Object remembered = $composer.E();
            if (remembered == r_2.a.a()) {
               remembered = new UnitClickAction();
               $composer.u(remembered);
            }

            a_2 onSkipClick = (a_2)remembered;
            $composer.R();
            // Unlike the other two branches, the flag argument takes nothing from $dirty; it is
            // the constant 3510.
            BackToPlansButtonComponent.AccentButton(onSkipClick, modifier, false, ChoosePlanBusinessBottomButtonsSingletons.INSTANCE.getCurrentPlanLambda(), $composer, 3510, 0);
            $composer.R();
         }

         if (t_2.k()) {
            t_2.o();
         }

      }

      // Runs on both the drawing and the skipped path. The stored object keeps the original
      // $changed, so a replay recomputes the dirty bits from the start.
      d5_2 endRestartGroup = $composer.k();
      if (endRestartGroup != null) {
         endRestartGroup.a(new BusinessBottomButtonsContent(button, onBuyClick, onTryFreeClick, $changed));
      }

   }

   private static final m0_2 skipClickBody() {
      return m0_2.a;
   }

   /**
    * Sets bit 0 of $changed and passes it through g4_2.a before calling
    * ChoosePlanBusinessBottomButtonsImpl, then returns m0_2.a.
    */
   private static final m0_2 updateBottomButtons(BannerState button, a_2 onBuyClick, a_2 onTryFreeClick, int $changed, r_2 $composer, int force) {
      ChoosePlanBusinessBottomButtonsImpl(button, onBuyClick, onTryFreeClick, $composer, g4_2.a($changed | 1));
      return m0_2.a;
   }
}
