/*
 * Renders the team plan card inside ChoosePlanCardBoxKt.CardBoxContent, which gets the selection
 * flag, click callback, modifier and a content lambda built here. ChoosePlanCardTeam folds the
 * caller's changed and defaults masks into a per-parameter dirty mask and skips its body when
 * every argument is reported unchanged. Otherwise the lambda lays out a top row, with a text
 * column (plan name and price on one line, the plan title below) and a checkmark, followed by a
 * column with a lead-in line and four benefit rows. After each run it registers
 * ChoosePlanCardStarterContent with the restart scope so the card can be recomposed.
 */
package ui.chooseplan.components;

import a0.b2_2;
import a0.n2_2;
import a0.q2_2;
import a0.r2_2;
import a0.t2_2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;

import app.ui.theme.ExtendedThemeAccessor;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import dimens.AppDimens;

import java.util.Iterator;

import m3.f4_2;

import chooseplan.PlanCardState;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChoosePlanCardTeamKt {
   // Entry point used by the recompose callback of ChoosePlanCardTeam.
   public static aw.m0_2 restartChoosePlanCardTeam(boolean isSelected, PlanCardState.Data data, ow.a_2 onClick, c2.m_2 modifier, int changed, int defaults, r_2 composer, int recomposeChanged) {
      return ChoosePlanCardTeamUpdated(isSelected, data, onClick, modifier, changed, defaults, composer, recomposeChanged);
   }

   /**
    * Each parameter owns a bit group in changed and dirty: isSelected 6, data 0x30, onClick 0x180,
    * modifier 0xc00. In each group the composer comparison sets the high bit (4, 32, 256, 2048)
    * when it returns true and the low bit (2, 16, 128, 1024) otherwise.
    */
   public static final void ChoosePlanCardTeam(final boolean isSelected, final PlanCardState.Data data, ow.a_2 onClick, c2.m_2 modifier, r_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      r_2 restartComposer = composer.g(-1998552256);
      int dirty;
      // A set defaults bit means the argument was omitted, so its whole group is filled and it is
      // never compared. When the caller already filled a group, that group is taken as given.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restartComposer.a(isSelected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restartComposer.W(data) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restartComposer.G(onClick) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.W(modifier) ? 2048 : 1024;
      }

      c2.m_2 actualModifier;
      // 0x493 picks bit 0 plus each group's low bit, and 1170 is 2+16+128+1024, so the card skips
      // only if all four are unchanged or defaulted and h() allows it. Example: if data differs,
      // 32 replaces 16 and the sum falls to 1154, so the card is rebuilt.
      if ((dirty & 0x493) == 1170 && restartComposer.h()) {
         restartComposer.N();
         // On a skip the caller's modifier is kept even when its default bit is set, and that
         // value is what the restart callback captures.
         actualModifier = modifier;
      } else {
         actualModifier = modifierDefault != 0 ? c2.m_2.a_5 : modifier;
         // Trace markers are written only while t_2.k() is true, and each p() here is closed by
         // the o() at the end of the same branch.
         if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1998552256, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardTeam (ChoosePlanCardTeam.kt:38)");
         }

         v1.f_2 cardContent = v1.m_2.d(-1913391133, true, new ow.q_2() {
            public final void invoke(a0.h0_2 boxScope, r_2 boxComposer, int boxChanged) {
               Intrinsics.checkNotNullParameter(boxScope, "$this$ChoosePlanCardBox");
               // 0x11 tests bit 0 and bit 4. The lambda skips its whole layout only when bit 4
               // alone is set and h() permits it.
               if ((boxChanged & 0x11) == 16 && boxComposer.h()) {
                  boxComposer.N();
                  return;
               }

               if (androidx.compose.runtime.t_2.k()) {
                  androidx.compose.runtime.t_2.p(-1913391133, boxChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardTeam.<anonymous> (ChoosePlanCardTeam.kt:44)");
               }

               c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
               c2.m_2 rowModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null);
               boolean selected = isSelected;
               PlanCardState.Data cardData = data;
               a0.i_2 arrangement = a0.i_2.a;
               a0.i_2.e_2 rowArrangement = arrangement.g();
               c2.c_2.a_2 alignment = c2.c_2.a;
               a3.s0_2 rowPolicy = n2_2.b(rowArrangement, alignment.l(), boxComposer, 0);
               int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(boxComposer, 0));
               androidx.compose.runtime.f0_2 rowLocals = boxComposer.s();
               c2.m_2 rowMaterialized = c2.j_2.e(boxComposer, rowModifier);
               androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
               ow.a_2 rowFactory = node.b();
               // Every node in this lambda follows the same order: check j(), open with J(),
               // create via the factory when e() is true or reuse via t(), then write policy,
               // locals, key hash and modifier before children. A matching w() closes each node.
               if (boxComposer.j() == null) {
                  androidx.compose.runtime.m_2.d();
               }

               boxComposer.J();
               if (boxComposer.e()) {
                  boxComposer.L(rowFactory);
               } else {
                  boxComposer.t();
               }

               r_2 rowUpdater = t6_2.c(boxComposer);
               t6_2.i(rowUpdater, rowPolicy, node.d());
               t6_2.i(rowUpdater, rowLocals, node.f());
               t6_2.i(rowUpdater, rowKeyHash, node.c());
               t6_2.g(rowUpdater, node.a());
               t6_2.i(rowUpdater, rowMaterialized, node.e());
               r2_2 rowScope = r2_2.a;
               c2.m_2 columnModifier = q2_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
               a3.s0_2 columnPolicy = a0.e0_2.a(arrangement.h(), alignment.k(), boxComposer, 0);
               int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(boxComposer, 0));
               androidx.compose.runtime.f0_2 columnLocals = boxComposer.s();
               c2.m_2 columnMaterialized = c2.j_2.e(boxComposer, columnModifier);
               ow.a_2 columnFactory = node.b();
               if (boxComposer.j() == null) {
                  androidx.compose.runtime.m_2.d();
               }

               boxComposer.J();
               if (boxComposer.e()) {
                  boxComposer.L(columnFactory);
               } else {
                  boxComposer.t();
               }

               r_2 columnUpdater = t6_2.c(boxComposer);
               t6_2.i(columnUpdater, columnPolicy, node.d());
               t6_2.i(columnUpdater, columnLocals, node.f());
               t6_2.i(columnUpdater, columnKeyHash, node.c());
               t6_2.g(columnUpdater, node.a());
               t6_2.i(columnUpdater, columnMaterialized, node.e());
               a0.i0_2 columnScope = a0.i0_2.a;
               // The same gap of 10 sets the header row's spacing and the height of the spacer
               // under the top row, so changing it moves both.
               float gap = 10;
               a3.s0_2 headerPolicy = n2_2.b(arrangement.o(y3.h_2.m(gap)), alignment.l(), boxComposer, 6);
               int headerKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(boxComposer, 0));
               androidx.compose.runtime.f0_2 headerLocals = boxComposer.s();
               c2.m_2 headerMaterialized = c2.j_2.e(boxComposer, modifierCompanion);
               ow.a_2 headerFactory = node.b();
               if (boxComposer.j() == null) {
                  androidx.compose.runtime.m_2.d();
               }

               boxComposer.J();
               if (boxComposer.e()) {
                  boxComposer.L(headerFactory);
               } else {
                  boxComposer.t();
               }

               r_2 headerUpdater = t6_2.c(boxComposer);
               t6_2.i(headerUpdater, headerPolicy, node.d());
               t6_2.i(headerUpdater, headerLocals, node.f());
               t6_2.i(headerUpdater, headerKeyHash, node.c());
               t6_2.g(headerUpdater, node.a());
               t6_2.i(headerUpdater, headerMaterialized, node.e());
               String planName = h3.h_2.b(R.string.team_plan_name, boxComposer, 6);
               ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
               f4_2 planNameStyle = theme.getTypography(boxComposer, 6).titleStyle();
               // Weight 1.0 from q2_2.c lets the plan name take the width the price leaves over.
               // The trailing mask 131068 has bits 0 and 1 clear, meaning only text and modifier
               // are supplied.
               ng_2.j(planName, q2_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, planNameStyle, boxComposer, 0, 0, 131068);
               ng_2.j(cardData.price().text(), modifierCompanion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(boxComposer, 6).titleStyle(), boxComposer, 48, 0, 131068);
               boxComposer.w();
               String description = cardData.title();
               f4_2 descriptionStyle = theme.getTypography(boxComposer, 6).descriptionStyle();
               long descriptionColor = theme.getColors(boxComposer, 6).textColor();
               int textAlign = x3.j_2.b.b();
               // Mask 130040 has bits 0–2 and bit 10 clear, so text, modifier, color and the text
               // alignment are supplied and the rest use defaults.
               ng_2.j(description, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null), descriptionColor, null, 0L, null, null, null, 0L, null, x3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, descriptionStyle, boxComposer, 48, 0, 130040);
               // This w() closes the text column, so the spacer and checkmark after it sit in the
               // top row beside the text.
               boxComposer.w();
               t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, AppDimens.instance.spacing()), boxComposer, 6);
               // Padding mask 13 (bits 0, 2, 3) defaults three sides, so only the top value of 7
               // reaches the checkmark.
               ChoosePlanCardCheckmarkKt.ChoosePlanCardCheckmark(selected, b2_2.r(modifierCompanion, 0.0F, y3.h_2.m(7), 0.0F, 0.0F, 13, null), boxComposer, 48, 0);
               boxComposer.w();
               t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(gap)), boxComposer, 6);
               a0.i_2.f_2 benefitsArrangement = arrangement.o(y3.h_2.m(5));
               c2.m_2 benefitsModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null);
               a3.s0_2 benefitsPolicy = a0.e0_2.a(benefitsArrangement, alignment.k(), boxComposer, 6);
               int benefitsKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(boxComposer, 0));
               androidx.compose.runtime.f0_2 benefitsLocals = boxComposer.s();
               c2.m_2 benefitsMaterialized = c2.j_2.e(boxComposer, benefitsModifier);
               ow.a_2 benefitsFactory = node.b();
               if (boxComposer.j() == null) {
                  androidx.compose.runtime.m_2.d();
               }

               boxComposer.J();
               if (boxComposer.e()) {
                  boxComposer.L(benefitsFactory);
               } else {
                  boxComposer.t();
               }

               r_2 benefitsUpdater = t6_2.c(boxComposer);
               t6_2.i(benefitsUpdater, benefitsPolicy, node.d());
               t6_2.i(benefitsUpdater, benefitsLocals, node.f());
               t6_2.i(benefitsUpdater, benefitsKeyHash, node.c());
               t6_2.g(benefitsUpdater, node.a());
               t6_2.i(benefitsUpdater, benefitsMaterialized, node.e());
               String everythingInPro = h3.h_2.b(R.string.everything_in_pro_plus, boxComposer, 6);
               f4_2 everythingInProStyle = theme.getTypography(boxComposer, 6).bodyStyle();
               ng_2.j(everythingInPro, modifierCompanion, theme.getColors(boxComposer, 6).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, everythingInProStyle, boxComposer, 48, 0, 131064);
               // The benefit loop runs inside its own group keyed 1554349061 and ended by R() at
               // the close of the loop.
               boxComposer.X(1554349061);
               // All four benefit strings are resolved on every run, in resource order 1 to 4.
               // Each becomes one row, and mask 2 leaves its modifier at the default.
               Iterator benefits = bw.v_2.r(new String[]{h3.h_2.b(R.string.team_plan_card_benefit_1, boxComposer, 6), h3.h_2.b(R.string.team_plan_card_benefit_2, boxComposer, 6), h3.h_2.b(R.string.team_plan_card_benefit_3, boxComposer, 6), h3.h_2.b(R.string.team_plan_card_benefit_4, boxComposer, 6)}).iterator();

               while (benefits.hasNext()) {
                  ChoosePlanCardBenefitItemKt.CardBenefitItemContent((String) benefits.next(), null, boxComposer, 0, 2);
               }

               boxComposer.R();
               boxComposer.w();
               if (androidx.compose.runtime.t_2.k()) {
                  androidx.compose.runtime.t_2.o();
               }
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
               this.invoke((a0.h0_2) scope, (r_2) composerArg, ((Number) changedArg).intValue());
               return aw.m0_2.a;
            }
         }, restartComposer, 54);
         int shifted = dirty >> 3;
         // dirty & 0xe keeps isSelected's group, 0xc00 marks the content lambda as static, and the
         // shift by 3 moves onClick to 0x70 and modifier to 0x380. Example: onClick reported
         // different (256) arrives as 32, while data's group shifts to 6 and is masked out.
         ChoosePlanCardBoxKt.CardBoxContent(isSelected, onClick, (c2.Modifier) actualModifier, cardContent, restartComposer, dirty & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 0);
         if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
         }
      }

      // k() yields the restart scope or null. The callback gets the original changed and defaults,
      // not dirty, plus the modifier resolved above.
      d5_2 scope = restartComposer.k();
      if (scope != null) {
         scope.a(new ChoosePlanCardStarterContent(isSelected, data, onClick, actualModifier, changed, defaults));
      }
   }

   private static final aw.m0_2 ChoosePlanCardTeamUpdated(boolean isSelected, PlanCardState.Data data, ow.a_2 onClick, c2.m_2 modifier, int changed, int defaults, r_2 composer, int recomposeChanged) {
      // Bit 0 is set on changed before it goes through g4_2.a. defaults stays as given, so omitted
      // arguments are filled again.
      ChoosePlanCardTeam(isSelected, data, onClick, modifier, composer, g4_2.a(changed | 1), defaults);
      return aw.m0_2.a;
   }
}
