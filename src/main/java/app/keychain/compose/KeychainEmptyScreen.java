/*
 * Shows the keychain empty state inside a single box node built from the given modifier. It
 * chooses between the no-results screen and the default empty screen, which uses the
 * ic_nav_keychain drawable and the nes_keychain_empty title and message strings.
 * renderKeychainEmptyScreen does the work and registers KeychainEmptyScreenLambda. That lambda
 * re-enters through keychainEmptyScreen and keychainEmptyScreenWithUpdatedFlags, which hand
 * changed1 back in as flags.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.R;

import app.compose.components.DefaultEmptyScreenKt;
import app.compose.components.NoResultsDefaultEmptyScreenKt;
import emptystate.SnippetsScreenState;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeychainEmptyScreen {
   public static aw.m0_2 keychainEmptyScreen(SnippetsScreenState emptyScreenState, c2.m_2 modifier, int changed, int changed1, r_2 composer, int flags) {
      return keychainEmptyScreenWithUpdatedFlags(emptyScreenState, modifier, changed, changed1, composer, flags);
   }

   public static final void renderKeychainEmptyScreen(
      SnippetsScreenState emptyScreenState, c2.m_2 modifier, r_2 composer, int changed, int flags) {
      Intrinsics.checkNotNullParameter(emptyScreenState, "emptyScreenState");
      r_2 $composer = composer.g(-1333457218);
      int $changed = changed;
      // When flags & 1 is set, 6 is ORed in without looking at the state. Otherwise, if changed &
      // 6 is 0, changed & 8 picks W (clear) or G (set), and a true result adds 4 while a false one
      // adds 2.
      if ((flags & 1) != 0) {
         $changed |= 6;
      } else if ((changed & 6) == 0) {
         $changed |= (((changed & 8) == 0 ? $composer.W(emptyScreenState) : $composer.G(emptyScreenState)) ? 4 : 2);
      }

      // Bit 2 of flags handles the modifier the same way, with 48 or with 32/16 from W(modifier).
      // It also makes the body below replace modifier with c2.m_2.a_5.
      if ((flags & 2) != 0) {
         $changed |= 48;
      } else if ((changed & 48) == 0) {
         $changed |= ($composer.W(modifier) ? 32 : 16);
      }

      // The mask 19 covers the state's two low bits plus 16, so only the value 18 can skip. For
      // example, changed 0, flags 2 and W(state) false give 2 | 48 = 50, and 50 & 19 = 18, so h()
      // decides. With W true, 52 & 19 = 16 and the body runs.
      if ((($changed & 19) != 18 || !$composer.h())) {
         if ((flags & 2) != 0) {
            modifier = c2.m_2.a_5;
         }

         if (t_2.k()) {
            t_2.p(-1333457218, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainEmptyScreen (KeychainEmptyScreen.kt:25)");
         }

         c2.c_2 alignment = c2.c_2.a.e();

         c2.m_2 fillModifier = d_2.f(modifier, 0.0F, 1, null);

         a3.s0_2 measurePolicy = a0.r_2.i(alignment, false);
         int hash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
         f0_2 localMap = $composer.s();
         c2.m_2 composedModifier = c2.j_2.e($composer, fillModifier);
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
         t6_2.i(updater, measurePolicy, nodeCompanion.d());
         t6_2.i(updater, localMap, nodeCompanion.f());
         t6_2.i(updater, hash, nodeCompanion.c());
         t6_2.g(updater, nodeCompanion.a());
         t6_2.i(updater, composedModifier, nodeCompanion.e());
         a0.x_2 boxScope = a0.x_2.a;
         // A non-empty search query shows the "no results" screen instead of the default one.
         if (emptyScreenState instanceof SnippetsScreenState.SnippetsEmptyScreenStateData && ((SnippetsScreenState.SnippetsEmptyScreenStateData)emptyScreenState).getSearchQuery().length() > 0) {
            // Each branch sits between an X call with its own key and an R call, and the two
            // branches use different keys.
            $composer.X(745107081);
            NoResultsDefaultEmptyScreenKt.NoResultsDefaultEmptyScreen($composer, 0);
            $composer.R();
         } else {
            $composer.X(745172987);
            DefaultEmptyScreenKt.DefaultEmptyScreen(h3.i_2.b(p2.d_2.k, R.drawable.ic_nav_keychain, $composer, 54), h3.h_2.b(R.string.nes_keychain_empty_title, $composer, 6), h3.h_2.b(R.string.nes_keychain_empty_message, $composer, 6), $composer, 0);
            $composer.R();
         }

         // Only one w() is needed here because this screen opens only the box node with J().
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
         scope.a(new KeychainEmptyScreenLambda(emptyScreenState, modifier, changed, flags));
      }
   }

   private static final aw.m0_2 keychainEmptyScreenWithUpdatedFlags(SnippetsScreenState emptyScreenState, c2.m_2 modifier, int changed, int changed1, r_2 composer, int flags) {
      // changed | 1 sets the low bit, so 0 becomes 1. changed1 becomes flags, so a later pass sees
      // the same flags value as the first one. The trailing flags parameter is not forwarded.
      renderKeychainEmptyScreen(emptyScreenState, modifier, composer, g4_2.a(changed | 1), changed1);
      return aw.m0_2.a;
   }
}
