/*
 * Builds the keychain action-mode bar as an outer layout node holding one inner node. The inner
 * node's only child is the d_selected string, formatted with the state's selected count and styled
 * with the theme's title style. renderBasicActionBarContent does the work and registers
 * KeychainActionBarContentLambda for later passes. That lambda calls back through
 * keychainActionBarContent, which goes through keychainActionBarContentWithUpdatedFlags and
 * renders again with the same state.
 */
package app.keychain.compose;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeychainActionBarContent {
   public static aw.m0_2 keychainActionBarContent(com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode keychainActionModeState, int changed, r_2 composer, int flags) {
      return keychainActionBarContentWithUpdatedFlags(keychainActionModeState, changed, composer, flags);
   }

   public static final void renderBasicActionBarContent(com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode keychainActionModeState, r_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(keychainActionModeState, "keychainActionModeState");
      r_2 $composer = composer.g(1530187076);
      int $changed = changed;
      // When the caller left the bits masked by 6 clear, they are filled from $composer.W(state):
      // 4 if it returns true, 2 if false. Otherwise the caller's bits are kept as given.
      if ((changed & 6) == 0) {
         $changed |= ($composer.W(keychainActionModeState) ? 4 : 2);
      }

      // The body runs unless the two low bits equal 2 and $composer.h() returns true. For example,
      // changed 0 with W false gives 2, so only h() decides. Changed 0 with W true gives 4, and 4
      // & 3 = 0, so the body always runs. The other path calls $composer.N() instead.
      if (($changed & 3) != 2 || !$composer.h()) {
         if (t_2.k()) {
            t_2.p(1530187076, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.BasicActionBarContent (BasicActionBarContent.kt:20)");
         }

         c2.m_2.a_2 companion = c2.m_2.a_5;
         c2.c_2.a_2 arrangement = c2.c_2.a;

         c2.c_2.c_3 verticalAlignment = arrangement.i();


         // Outer node: after its measure policy is built, the node factory, local map, hash and
         // modifier are written through t6_2 in this order.
         a3.s0_2 rowMeasurePolicy = a0.r_2.i(arrangement.h(), false);
         int hash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
         f0_2 localMap = $composer.s();
         c2.m_2 modifier = c2.j_2.e($composer, companion);
         androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
         ow.a_2 factory = nodeCompanion.b();
         if ($composer.j() == null) {
            androidx.compose.runtime.m_2.d();
         }

         $composer.J();
         if ($composer.e()) {
            $composer.L(factory);
         } else {
            $composer.t();
         }

         r_2 updater = t6_2.c($composer);
         t6_2.i(updater, rowMeasurePolicy, nodeCompanion.d());
         t6_2.i(updater, localMap, nodeCompanion.f());
         t6_2.i(updater, hash, nodeCompanion.c());
         t6_2.g(updater, nodeCompanion.a());
         t6_2.i(updater, modifier, nodeCompanion.e());
         a0.x_2 rowScope = a0.x_2.a;

         // The inner node repeats the outer sequence, but its measure policy comes from a0.n2_2.b
         // with the vertical alignment read from the arrangement above.
         a3.s0_2 innerMeasurePolicy = a0.n2_2.b(a0.i_2.a.g(), verticalAlignment, $composer, 48);
         int innerHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
         f0_2 innerLocalMap = $composer.s();
         c2.m_2 innerModifier = c2.j_2.e($composer, companion);
         ow.a_2 innerFactory = nodeCompanion.b();
         if ($composer.j() == null) {
            androidx.compose.runtime.m_2.d();
         }

         $composer.J();
         if ($composer.e()) {
            $composer.L(innerFactory);
         } else {
            $composer.t();
         }

         r_2 innerUpdater = t6_2.c($composer);
         t6_2.i(innerUpdater, innerMeasurePolicy, nodeCompanion.d());
         t6_2.i(innerUpdater, innerLocalMap, nodeCompanion.f());
         t6_2.i(innerUpdater, innerHash, nodeCompanion.c());
         t6_2.g(innerUpdater, nodeCompanion.a());
         t6_2.i(innerUpdater, innerModifier, nodeCompanion.e());
         a0.r2_2 innerScope = a0.r2_2.a;

         // The selected count fills the d_selected string's single format argument. The text style
         // is the title style from ExtendedThemeAccessor's typography.
         ng_2.j(h3.h_2.c(R.string.d_selected, new Object[]{keychainActionModeState.getSelectedCount()}, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography($composer, 6).getTitleStyle(), $composer, 0, 0, 131070);
         // These two w() calls balance the two J() calls above, inner node first. Adding or
         // removing a node has to keep the counts equal.
         $composer.w();
         $composer.w();
         if (t_2.k()) {
            t_2.o();
         }
      } else {
         $composer.N();
      }

      // Recomposition reuses the caller's original flags.
      d5_2 scope = $composer.k();
      if (scope != null) {
         scope.a(new KeychainActionBarContentLambda(keychainActionModeState, changed));
      }
   }

   private static final aw.m0_2 keychainActionBarContentWithUpdatedFlags(com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode keychainActionModeState, int changed, r_2 composer, int flags) {
      // changed | 1 sets the lowest bit before g4_2.a, so changed 4 becomes 5. The flags argument
      // is not passed on.
      renderBasicActionBarContent(keychainActionModeState, composer, g4_2.a(changed | 1));
      return aw.m0_2.a;
   }
}
