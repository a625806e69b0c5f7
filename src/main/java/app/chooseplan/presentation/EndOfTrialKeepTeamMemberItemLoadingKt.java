/*
 * Draws a skeleton version of the team member row: a column holding an avatar-sized shaded box, a
 * 10-unit gap and a 150 by 20 rounded bar. It takes no data, so $changed is its only input. The
 * column node is set up through Updater in the same order as in EndOfTrialKeepTeamMemberItem, and
 * a restart lambda reruns the function with the same flags.
 */
package app.chooseplan.presentation;

import a0.i_2;
import a0.n2_2;
import a0.r2_2;
import a0.r_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import aw.m0_2;

import c2.c_2;
import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.widget.SkeletonModifiers;

import dimens.AppDimens;

import h0.g_2;

import h2.h_2;

import ow.a_2;

public abstract class EndOfTrialKeepTeamMemberItemLoadingKt {
   public static final void EndOfTrialKeepTeamMemberItemLoading(Composer $composer, final int $changed) {
      Composer $composer2 = $composer.g(591866813);
      // With no parameters there is no change test. Any nonzero $changed runs the body; only 0
      // lets $composer.h() decide. Example: $changed 1 draws the placeholders whatever h()
      // returns.
      if ($changed != 0 || !$composer2.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(591866813, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepTeamMemberItemLoading (EndOfTrialKeepTeamMemberItemLoading.kt:26)");
         }

         c_2.c_3 horizontalAlignment$iv$iv = c_2.a.i();
         m_2.a_2 modifierA1 = m_2.a_5;
         m_2 modifier = SizeKt.h(modifierA1, 0.0F, 1, null);
         s0_2 columnMeasurePolicy$iv = n2_2.b(i_2.a.g(), horizontalAlignment$iv$iv, $composer2, 48);
         int compoundKey$iv$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
         CompositionLocalMap localMap$iv$iv = $composer2.s();
         // The base modifier is replaced by the result of j_2.e, and Updater attaches that result
         // below.
         modifier = j_2.e($composer2, modifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
         a_2 factory$iv$iv = nodeCompanion.b();
         if ($composer2.j() == null) {
            ComposablesKt.d();
         }

         $composer2.J();
         if ($composer2.e()) {
            $composer2.L(factory$iv$iv);
         } else {
            $composer2.t();
         }

         // The node gets its policy, locals, compound key and modifier right after J(). The
         // placeholders follow between here and w().
         Composer updater = Updater.c($composer2);
         Updater.i(updater, columnMeasurePolicy$iv, nodeCompanion.d());
         Updater.i(updater, localMap$iv$iv, nodeCompanion.f());
         Updater.i(updater, compoundKey$iv$iv, nodeCompanion.c());
         Updater.g(updater, nodeCompanion.a());
         Updater.i(updater, modifier, nodeCompanion.e());
         r2_2 columnScope = r2_2.a;
         AppDimens appDimens = AppDimens.INSTANCE;
         // Avatar-sized placeholder
         r_2.b(SkeletonModifiers.skeleton$default(h_2.a(SizeKt.p(modifierA1, appDimens.getAvatarSize()), appDimens.getAvatarShape()), false, null, 0, null, null, $composer2, 6, 31), $composer2, 0);
         // The same 10-unit gap as in the real row.
         t2_2.a(SizeKt.u(modifierA1, y3.h_2.m((float)10)), $composer2, 6);
         // 20 is the bar height, converted with y3.h_2.m. The width is fixed at 150 and the corner
         // at 6.
         float lineHeight = 20;
         // Rounded placeholder standing in for the name line
         r_2.b(SkeletonModifiers.skeleton$default(SizeKt.i(SizeKt.u(h_2.a(modifierA1, g_2.c(y3.h_2.m((float)6))), y3.h_2.m((float)150)), y3.h_2.m(lineHeight)), false, null, 0, null, null, $composer2, 0, 31), $composer2, 0);
         // Closes the column begun at J().
         $composer2.w();
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         $composer2.N();
      }

      ScopeUpdateScope endScope = $composer2.k();
      if (endScope != null) {
         // Only $changed is captured, since there is no data to pass again.
         endScope.a((composer, force) -> updateEndOfTrialKeepTeamMemberItemLoading($changed, (Composer)composer, (Integer)force));
      }

   }

   // Recomposes the placeholder when its restart scope is invalidated.
   private static final m0_2 updateEndOfTrialKeepTeamMemberItemLoading(int $$changed, Composer composer, int $force) {
      EndOfTrialKeepTeamMemberItemLoading(composer, RecomposeScopeImplKt.a($$changed | 1));
      return m0_2.a;
   }
}
