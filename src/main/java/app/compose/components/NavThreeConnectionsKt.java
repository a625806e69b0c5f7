/*
 * Lays out three ConnectionStyle icons inside one outer UI node whose modifier is built from
 * NavConnectionsDimens.threeConnectionsWidth() and 25, each icon in its own child node built from
 * 20 and a different arrangement member (f, e, h). NavThreeConnectionsContent first folds
 * per-parameter change bits into a dirty word and may take the skip branch; otherwise it opens the
 * outer node, then for each child opens a node, makes five Updater calls, emits one icon and
 * closes it. Afterwards it hands a NavOneConnectionWrapper holding the original arguments to the
 * scope returned by k(). NavThreeConnections and NavThreeConnectionsImpl re-enter the content with
 * changedBits | 1.
 */
package app.compose.components;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;
import connectionstyle.ConnectionStyleIconKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavThreeConnectionsKt {
  /**
   * All three styles must be non-null; the checks throw before anything is composed. changedBits
   * holds one 3-bit slot per style, at bits 1–3, 4–6 and 7–9, with bit 0 apart.
   */
  public static final void NavThreeConnectionsContent(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, ConnectionStyle connectionStyleThird, Composer composer, int changedBits) {
    Intrinsics.checkNotNullParameter(connectionStyleFirst, "connectionStyleFirst");
    Intrinsics.checkNotNullParameter(connectionStyleSecond, "connectionStyleSecond");
    Intrinsics.checkNotNullParameter(connectionStyleThird, "connectionStyleThird");
    Composer currentComposer = composer.g(1145685512);
    // When the caller left slot one blank (changedBits & 6 == 0), W(first) picks 4 for true or 2
    // for false, ORed with the caller bits; otherwise the caller bits are used as given.
    int composerChanged1 = ((changedBits & 6) == 0) ? (((currentComposer.W(connectionStyleFirst) ? 4 : 2)) | changedBits) : changedBits;
    // Slots two and three follow the same rule with values 32/16 and 256/128.
    if ((changedBits & 48) == 0) {
      composerChanged1 |= ((currentComposer.W(connectionStyleSecond) ? 32 : 16));
    }
    if ((changedBits & 384) == 0) {
      composerChanged1 |= ((currentComposer.W(connectionStyleThird) ? 256 : 128));
    }

    // Skip when no parameter changed and the composer allows skipping.
    if ((composerChanged1 & 147) == 146 && (currentComposer.h())) {
      // Example: changedBits = 0 and W false for all three gives 2|16|128 = 146, and 146 & 147 ==
      // 146, so this branch runs when h() is true; W(second) true gives 2|32|128 = 162, and 162 &
      // 147 = 130, so the body runs. Bit 0 is in mask 147 and must be clear here.
      currentComposer.N();
    } else {
      if ((ComposerKt.k())) {
        // The p call and the o call at the end of this branch share the k() guard, and p gets the
        // same key 1145685512 as g.
        ComposerKt.p(1145685512, composerChanged1, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavThreeConnections (NavThreeConnections.kt:20)");
      }

      c2.m_2.a_2 companion = c2.m_2.a_5;
      // The outer modifier uses threeConnectionsWidth() and y3.h_2.m(25); each child below uses
      // y3.h_2.m(20).
      c2.m_2 outerModifier = androidx.compose.foundation.layout.d_2.r(companion, NavConnectionsDimens.threeConnectionsWidth(), y3.h_2.m(25));

      c2.c_2.a_2 arrangement = c2.c_2.a;
      a3.s0_2 measurePolicy = a0.r_2.i(arrangement.o(), false);
      // keyHash, localMap and materialized are read before the node is opened and written by the
      // Updater calls that follow.
      int keyHash = Long.hashCode(ComposablesKt.b(currentComposer, 0));
      CompositionLocalMap localMap = currentComposer.s();
      c2.m_2 materialized = c2.j_2.e(currentComposer, outerModifier);

      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      ow.a_2 factory = nodeCompanion.b();

      if ((currentComposer.j() == null)) {
        ComposablesKt.d();
      }
      // Every node follows the same order: guard on j(), J(), then L(factory) when e() is true or
      // t() otherwise, then the Updater calls; each J() block here ends in one w() call.
      currentComposer.J();

      if (currentComposer.e()) {
        currentComposer.L(factory);
      } else {
        currentComposer.t();
      }

      Composer updater = Updater.c(currentComposer);

      Updater.i(updater, measurePolicy, nodeCompanion.d());
      Updater.i(updater, localMap, nodeCompanion.f());
      Updater.i(updater, keyHash, nodeCompanion.c());
      Updater.g(updater, nodeCompanion.a());
      Updater.i(updater, materialized, nodeCompanion.e());

      a0.w_2 columnScope = a0.x_2.a;
      // First child uses arrangement.f() and holds the third style's icon.
      c2.m_2 paddedModifier = columnScope.b(androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(20)), arrangement.f());

      a3.s0_2 measurePolicy2 = a0.r_2.i(arrangement.o(), false);
      int keyHash2 = Long.hashCode(ComposablesKt.b(currentComposer, 0));
      CompositionLocalMap localMap2 = currentComposer.s();
      c2.m_2 materialized2 = c2.j_2.e(currentComposer, paddedModifier);

      ow.a_2 factory2 = nodeCompanion.b();

      if ((currentComposer.j() == null)) {
        ComposablesKt.d();
      }
      currentComposer.J();

      if (currentComposer.e()) {
        currentComposer.L(factory2);
      } else {
        currentComposer.t();
      }

      Composer updater2 = Updater.c(currentComposer);

      Updater.i(updater2, measurePolicy2, nodeCompanion.d());
      Updater.i(updater2, localMap2, nodeCompanion.f());
      Updater.i(updater2, keyHash2, nodeCompanion.c());
      Updater.g(updater2, nodeCompanion.a());
      Updater.i(updater2, materialized2, nodeCompanion.e());

      // (composerChanged1 >> 6) & 14 moves the third slot into the icon's first slot; for a dirty
      // word of 162 that is 2 & 14 = 2.
      ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleThird, currentComposer, ((composerChanged1 >> 6) & 14));
      // Closes the first child only; the outer node stays open.
      currentComposer.w();

      // Second child uses arrangement.e() and holds the second style.
      c2.m_2 paddedModifier2 = columnScope.b(androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(20)), arrangement.e());

      a3.s0_2 measurePolicy3 = a0.r_2.i(arrangement.o(), false);
      int keyHash3 = Long.hashCode(ComposablesKt.b(currentComposer, 0));
      CompositionLocalMap localMap3 = currentComposer.s();
      c2.m_2 materialized3 = c2.j_2.e(currentComposer, paddedModifier2);

      ow.a_2 factory3 = nodeCompanion.b();

      if ((currentComposer.j() == null)) {
        ComposablesKt.d();
      }
      currentComposer.J();

      if (currentComposer.e()) {
        currentComposer.L(factory3);
      } else {
        currentComposer.t();
      }

      Composer updater3 = Updater.c(currentComposer);

      Updater.i(updater3, measurePolicy3, nodeCompanion.d());
      Updater.i(updater3, localMap3, nodeCompanion.f());
      Updater.i(updater3, keyHash3, nodeCompanion.c());
      Updater.g(updater3, nodeCompanion.a());
      Updater.i(updater3, materialized3, nodeCompanion.e());

      // For a dirty word of 162, (162 >> 3) & 14 = 20 & 14 = 4, the value set when W(second) was
      // true.
      ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleSecond, currentComposer, ((composerChanged1 >> 3) & 14));

      currentComposer.w();

      // Third child uses arrangement.h() and holds the first style, so icons are emitted third,
      // second, first.
      c2.m_2 paddedModifier3 = columnScope.b(androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(20)), arrangement.h());

      a3.s0_2 measurePolicy4 = a0.r_2.i(arrangement.o(), false);
      int keyHash4 = Long.hashCode(ComposablesKt.b(currentComposer, 0));
      CompositionLocalMap localMap4 = currentComposer.s();
      c2.m_2 materialized4 = c2.j_2.e(currentComposer, paddedModifier3);

      ow.a_2 factory4 = nodeCompanion.b();

      if ((currentComposer.j() == null)) {
        ComposablesKt.d();
      }
      currentComposer.J();

      if (currentComposer.e()) {
        currentComposer.L(factory4);
      } else {
        currentComposer.t();
      }

      Composer updater4 = Updater.c(currentComposer);

      Updater.i(updater4, measurePolicy4, nodeCompanion.d());
      Updater.i(updater4, localMap4, nodeCompanion.f());
      Updater.i(updater4, keyHash4, nodeCompanion.c());
      Updater.g(updater4, nodeCompanion.a());
      Updater.i(updater4, materialized4, nodeCompanion.e());

      // The first slot needs no shift: 162 & 14 = 2.
      ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleFirst, currentComposer, (composerChanged1 & 14));
      currentComposer.w();
      // This second w() closes the outer node; the four w() calls match the four J() calls.
      currentComposer.w();

      if ((ComposerKt.k())) {
        ComposerKt.o();
      }
    }

    // Register the restart lambda so this composable can be recomposed on its own.
    ScopeUpdateScope scope = currentComposer.k();
    // When k() returns null no callback is registered; the callback gets the caller's changedBits,
    // not the dirty word.
    if (scope != null) {
      scope.a(new NavOneConnectionWrapper(connectionStyleFirst, connectionStyleSecond, connectionStyleThird, changedBits));
    }
  }

  /**
   * Re-runs the content with changedBits | 1 passed through RecomposeScopeImplKt.a, then returns
   * aw.m0_2.a.
   */
  private static final aw.m0_2 NavThreeConnectionsImpl(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, ConnectionStyle connectionStyleThird, int changedBits, Composer composer, int changed1) {
    NavThreeConnectionsContent(connectionStyleFirst, connectionStyleSecond, connectionStyleThird, composer, RecomposeScopeImplKt.a(changedBits | 1));
    return aw.m0_2.a;
  }

  /**
   * Public delegate to NavThreeConnectionsImpl with identical arguments.
   */
  public static aw.m0_2 NavThreeConnections(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, ConnectionStyle connectionStyleThird, int changedBits, Composer composer, int changed1) {
    return NavThreeConnectionsImpl(connectionStyleFirst, connectionStyleSecond, connectionStyleThird, changedBits, composer, changed1);
  }
}
