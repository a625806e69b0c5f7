/*
 * Draws one team member as a vertical stack: the avatar, a 10-unit gap, then a text line showing
 * either the member's name or the fallback name. The chosen display name is stored in the composer
 * and keyed on the name string. The column node is opened and configured through Updater before
 * its children are emitted. Finally a restart lambda is registered so the function can run again
 * with the same item and flags.
 */
package app.chooseplan.presentation;

import a0.i_2;
import a0.n2_2;
import a0.r2_2;
import a0.t2_2;

import a3.s0_2;

import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.components.AvatarKt;
import app.ui.theme.ExtendedThemeAccessor;

import aw.m0_2;

import b1.ng_2;

import c2.c_2;
import c2.j_2;
import c2.m_2;

import dimens.AppDimens;

import h2.h_2;

import m3.f4_2;

import chooseplan.TeamMemberItem;

import ow.a_2;

import kotlin.jvm.internal.Intrinsics;

import x3.v_2;

import y3.w_2;

import yw.s_2;

public abstract class EndOfTrialKeepTeamMemberItemKt {
   public static final void EndOfTrialKeepTeamMemberItem(final TeamMemberItem itemData, Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(itemData, "itemData");
      Composer $composer2 = $composer.g(921488798);
      int $dirty = $changed;
      // The item's own change test runs only when the caller left bits 1 and 2 clear: G(itemData)
      // true adds 4, false adds 2. Example: $changed 0 with G true gives $dirty 4, so 4 & 3 is 0
      // and the body runs. With G false, $dirty is 2 and the skip test below applies.
      if ((6 & $changed) == 0) {
         $dirty = $changed | ($composer2.G(itemData) ? 4 : 2);
      }

      // Skip when nothing changed and the composer allows skipping.
      if (($dirty & 3) == 2 && $composer2.h()) {
         $composer2.N();
      } else {
         if (ComposerKt.k()) {
            ComposerKt.p(921488798, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepTeamMemberItem (EndOfTrialKeepTeamMemberItem.kt:33)");
         }

         String name = itemData.getName();
         $composer2.X(5004770);
         // The title is recomputed when W(name) returns true or when E() yields the Composer.a.a()
         // marker. Otherwise the string stored earlier with u is reused without reading the item
         // again.
         boolean nameChanged = $composer2.W(name);
         Object title = $composer2.E();
         if (nameChanged || title == Composer.a.a()) {
            title = itemData.getName();
            // A blank name falls back to the alternative label.
            if (s_2.n0((CharSequence)title)) {
               title = itemData.getFallbackName();
            }

            $composer2.u(title);
         }

         String displayName = (String)title;
         $composer2.R();
         c_2.c_3 horizontalAlignment$iv$iv = c_2.a.i();
         m_2.a_2 modifierA1 = m_2.a_5;
         m_2 fillWidthModifier = SizeKt.h(modifierA1, 0.0F, 1, null);
         s0_2 columnMeasurePolicy$iv = n2_2.b(i_2.a.g(), horizontalAlignment$iv$iv, $composer2, 48);
         int compoundKey$iv$iv = Long.hashCode(ComposablesKt.b($composer2, 0));
         CompositionLocalMap localMap$iv$iv = $composer2.s();
         m_2 materializedModifier = j_2.e($composer2, fillWidthModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
         a_2 factory$iv$iv = nodeCompanion.b();
         // If j() returns null, ComposablesKt.d() runs before the node is started.
         if ($composer2.j() == null) {
            ComposablesKt.d();
         }

         $composer2.J();
         // Calls L with the node factory from ComposeUiNode when e() is true, otherwise t().
         if ($composer2.e()) {
            $composer2.L(factory$iv$iv);
         } else {
            $composer2.t();
         }

         // These Updater calls attach the measure policy, local map, compound key and materialized
         // modifier. They run after J() starts the node and before any child is emitted.
         Composer updater = Updater.c($composer2);
         Updater.i(updater, columnMeasurePolicy$iv, nodeCompanion.d());
         Updater.i(updater, localMap$iv$iv, nodeCompanion.f());
         Updater.i(updater, compoundKey$iv$iv, nodeCompanion.c());
         Updater.g(updater, nodeCompanion.a());
         Updater.i(updater, materializedModifier, nodeCompanion.e());
         r2_2 columnScope = r2_2.a;
         Uri avatarUri = itemData.getAvatarUri();
         int avatarPlaceholder = itemData.getAvatarPlaceholder();
         String avatarText = itemData.getAvatarText();
         long avatarTextSize = w_2.f(9);
         AppDimens appDimens = AppDimens.INSTANCE;
         // Avatar size and shape come from AppDimens, the same values the loading placeholder
         // uses, so both rows match in size. The avatar text size is w_2.f(9).
         AvatarKt.Avatar(avatarUri, avatarPlaceholder, avatarText, avatarTextSize, h_2.a(SizeKt.p(modifierA1, appDimens.getAvatarSize()), appDimens.getAvatarShape()), $composer2, 27648, 0);
         t2_2.a(SizeKt.u(modifierA1, y3.h_2.m((float)10)), $composer2, 6);
         f4_2 textStyle = ExtendedThemeAccessor.INSTANCE.getTypography($composer2, 6).getBody();
         // Uses the cached displayName rather than getName(), so the fallback choice above takes
         // effect. The style is the theme's body typography.
         ng_2.j(displayName, modifierA1, 0L, null, 0L, null, null, null, 0L, null, null, 0L, v_2.a.b(), false, 1, 0, null, textStyle, $composer2, 48, 24960, 110588);
         // w() ends the column begun at J(), so the avatar, spacer and text above are its
         // children.
         $composer2.w();
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      }

      ScopeUpdateScope endScope = $composer2.k();
      if (endScope != null) {
         // The restart lambda captures the original itemData and $changed rather than $dirty, so
         // each rerun repeats the change test from the start.
         endScope.a((composer, force) -> updateEndOfTrialKeepTeamMemberItem(itemData, $changed, (Composer)composer, (Integer)force));
      }

   }

   // Recomposes the item when its restart scope is invalidated.
   private static final m0_2 updateEndOfTrialKeepTeamMemberItem(TeamMemberItem $entity, int $$changed, Composer composer, int $force) {
      // $$changed | 1 sets bit 0 before RecomposeScopeImplKt.a adjusts the flags. Example: 0
      // becomes 1, and 4 becomes 5.
      EndOfTrialKeepTeamMemberItem($entity, composer, RecomposeScopeImplKt.a($$changed | 1));
      return m0_2.a;
   }
}
