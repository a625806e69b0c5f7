/*
 * Draws a row of segmented choice buttons, one per ChoosePlanSubscriptionTerm entry, and marks the
 * entry equal to subscriptionTerms.getSelectedTerm() as selected. Monthly is wired to
 * onMonthlySelect and Annual to onAnnualSelect. Each button's shape comes from its position and
 * the entry count, its colors from the extended theme, and its label from the monthly or annual
 * string. The $changed and $default flags, together with h(), decide whether the row is drawn. The
 * original arguments then go into a SubscriptionTermsSelectorRestart, and restartSelector
 * re-enters through recomposeSelector.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import app.ui.theme.ExtendedThemeAccessor;

import aw.m0_2;
import aw.s_2;

import b1.gd_2;
import b1.he_2;
import b1.ng_2;
import b1.uc_2;
import b1.zc_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm;

import chooseplan.SubscriptionSelection;

import h3.h_2;

import k2.o3_2;
import k2.r1_2;

import ow.a_2;
import ow.p_2;
import ow.q_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Segmented buttons to switch between monthly and annual subscription terms.
 */
public abstract class ChoosePlanSubscriptionTermsSelectorKt {
   /**
    * Forwards all arguments unchanged to recomposeSelector.
    */
   public static m0_2 restartSelector(SubscriptionSelection subscriptionTerms, a_2 onMonthlySelect, a_2 onAnnualSelect, c2.m_2 modifier, int $changed, int $default, r_2 $composer, int force) {
      return recomposeSelector(subscriptionTerms, onMonthlySelect, onAnnualSelect, modifier, $changed, $default, $composer, force);
   }

   public static final void SubscriptionTermsSelectorContent(final SubscriptionSelection subscriptionTerms, final a_2 onMonthlySelect, final a_2 onAnnualSelect, c2.m_2 modifier, r_2 $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(subscriptionTerms, "subscriptionTerms");
      Intrinsics.checkNotNullParameter(onMonthlySelect, "onMonthlySelect");
      Intrinsics.checkNotNullParameter(onAnnualSelect, "onAnnualSelect");
      $composer = $composer.g(-1236605737);
      // $default bits 1, 2, 4 and 8 mark subscriptionTerms, onMonthlySelect, onAnnualSelect and
      // modifier as left to their defaults. Such a slot is filled with both its bits (6, 48, 384,
      // 3072) without calling W or G. Otherwise an empty slot in $changed gets the higher bit when
      // W/G returns true and the lower bit when false.
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.W(subscriptionTerms) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.G(onMonthlySelect) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.G(onAnnualSelect) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.W(modifier) ? 2048 : 1024;
      }

      // 1171 is 147 plus 1024, which adds modifier's low bit. With every parameter defaulted,
      // $dirty = 6|48|384|3072 = 3510 and masking gives 1170, so h() decides. If
      // W(subscriptionTerms) returned true, that slot holds 4, the mask misses bit 2, and the row
      // is drawn.
      if (($dirty & 1171) == 1170 && $composer.h()) {
         $composer.N();
      } else {
         // The default modifier is substituted only on the drawing path, after the skip check. The
         // restart object receives modifier as passed plus the unchanged $default, so each replay
         // repeats this substitution.
         if (($default & 8) != 0) {
            modifier = c2.m_2.a_5;
         }

         if (t_2.k()) {
            t_2.p(-1236605737, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanSubscriptionTermsSelector (ChoosePlanSubscriptionTermsSelector.kt:33)");
         }

         gd_2.l(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 1, null), 0.0F, v1.m_2.d(-214883732, true, new q_2() {
            public final void renderChoices(he_2 $this$SingleChoiceSegmentedButtonRow, r_2 $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
               // The row receiver gets its own slot in $changed: 4 when W returns true, 2
               // otherwise. 19 then masks bits 0, 1 and 4, and the content is skipped only when
               // that gives 18 and h() is true.
               if (($changed & 6) == 0) {
                  $changed |= $composer.W($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
               }

               if (($changed & 19) != 18 || !$composer.h()) {
                  if (t_2.k()) {
                     t_2.p(-214883732, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanSubscriptionTermsSelector.<anonymous> (ChoosePlanSubscriptionTermsSelector.kt:38)");
                  }

                  int index = 0;

                  for(Object entry : ChoosePlanSubscriptionTerm.getEntries()) {
                     int i = index++;
                     // i can go negative only if the counter overflows past Integer.MAX_VALUE;
                     // that case calls bw.v_2.y().
                     if (i < 0) {
                        bw.v_2.y();
                     }

                     final ChoosePlanSubscriptionTerm item = (ChoosePlanSubscriptionTerm)entry;
                     zc_2 buttonDefaults = zc_2.a;
                     int count = ChoosePlanSubscriptionTerm.getEntries().size();
                     // The shape depends on the button's position and the entry count. With two
                     // entries, the first call gets (0, 2) and the second gets (1, 2).
                     o3_2 shape = buttonDefaults.p(i, count, null, $composer, 3072, 4);
                     ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
                     // The unselected and selected content colors both come from getBorderColor,
                     // and the selected container uses getSelectedBackground. Each color reads the
                     // theme again from ExtendedThemeAccessor.instance.
                     long contentColor = theme.getColors($composer, 6).getBorderColor();
                     theme = ExtendedThemeAccessor.instance;
                     long selectedContainerColor = theme.getColors($composer, 6).getSelectedBackground();
                     theme = ExtendedThemeAccessor.instance;
                     long selectedContentColor = theme.getColors($composer, 6).getBorderColor();
                     uc_2 colors = buttonDefaults.j(selectedContainerColor, 0L, contentColor, r1_2.b.f(), 0L, selectedContentColor, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 3072, 384, 4050);
                     a_2 onClick;
                     // Any entry other than Monthly and Annual throws s_2. A new
                     // ChoosePlanSubscriptionTerm entry therefore needs a case here and another in
                     // the label switch below.
                     switch (item) {
                        case Monthly:
                           onClick = onMonthlySelect;
                           break;
                        case Annual:
                           onClick = onAnnualSelect;
                           break;
                        default:
                           throw new s_2();
                     }

                     // Compared by reference, which works for enum constants; at most one entry
                     // can match.
                     boolean selected = subscriptionTerms.getSelectedTerm() == item;
                     gd_2.g($this$SingleChoiceSegmentedButtonRow, selected, onClick, shape, null, false, colors, null, null, null, null, v1.m_2.d(1776460156, true, new p_2() {
                        public final void renderTermLabel(r_2 $composer, int $changed) {
                           if (($changed & 3) != 2 || !$composer.h()) {
                              if (t_2.k()) {
                                 t_2.p(1776460156, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanSubscriptionTermsSelector.<anonymous>.<anonymous>.<anonymous> (ChoosePlanSubscriptionTermsSelector.kt:56)");
                              }

                              String label;
                              switch (item) {
                                 case Monthly:
                                    $composer.X(2076200988);
                                    label = h_2.b(R.string.monthly, $composer, 6);
                                    $composer.R();
                                    break;
                                 case Annual:
                                    $composer.X(2076197851);
                                    label = h_2.b(R.string.annual, $composer, 6);
                                    $composer.R();
                                    break;
                                 default:
                                    $composer.X(2076195527);
                                    $composer.R();
                                    throw new s_2();
                              }

                              ng_2.j(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography($composer, 6).getLabelStyle(), $composer, 0, 0, 131070);
                              if (t_2.k()) {
                                 t_2.o();
                              }

                           } else {
                              $composer.N();
                           }
                        }

                        @Override
                        public Object invoke(Object composer, Object changed) {
                           this.renderTermLabel((r_2)composer, ((Number)changed).intValue());
                           return m0_2.a;
                        }
                     }, $composer, 54), $composer, $changed & 14, 48, 984);
                  }

                  if (t_2.k()) {
                     t_2.o();
                     return;
                  }

               } else {
                  $composer.N();
               }
            }

            @Override
            public Object invoke(Object receiver, Object composer, Object changed) {
               this.renderChoices((he_2)receiver, (r_2)composer, ((Number)changed).intValue());
               return m0_2.a;
            }
         }, $composer, 54), $composer, 384, 2);
         if (t_2.k()) {
            t_2.o();
         }
      }

      // Runs on both the drawing and the skipped path. The restart object gets the original
      // $changed and $default, not $dirty.
      d5_2 endRestartGroup = $composer.k();
      if (endRestartGroup != null) {
         endRestartGroup.a(new SubscriptionTermsSelectorRestart(subscriptionTerms, onMonthlySelect, onAnnualSelect, modifier, $changed, $default));
      }

   }

   /**
    * Sets bit 0 of $changed, passes it through g4_2.a and re-enters
    * SubscriptionTermsSelectorContent with $default unchanged.
    */
   private static final m0_2 recomposeSelector(SubscriptionSelection subscriptionTerms, a_2 onMonthlySelect, a_2 onAnnualSelect, c2.m_2 modifier, int $changed, int $default, r_2 $composer, int force) {
      SubscriptionTermsSelectorContent(subscriptionTerms, onMonthlySelect, onAnnualSelect, modifier, $composer, g4_2.a($changed | 1), $default);
      return m0_2.a;
   }

}
