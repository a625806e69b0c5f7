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

/**
 * Draws two connection-style icons, each in its own child slot, inside one sized outer container.
 */
public abstract class NavTwoConnectionsKt {
  public static final void NavTwoConnectionsContent(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, Composer composer, int changedBits) {
    pw.t_2.g(connectionStyleFirst, "connectionStyleFirst");
    pw.t_2.g(connectionStyleSecond, "connectionStyleSecond");
    Composer currentComposer = composer.g(1448701345);
    // The first style owns bits 1-3 (mask 6 tests its pair) and the second owns bits 4-6 (mask
    // 48). A slot the caller left at zero is filled here with 4 or 2, or with 32 or 16, from W.
    int composerChanged1 = ((changedBits & 6) == 0) ? (((currentComposer.W(connectionStyleFirst) ? 4 : 2)) | changedBits) : changedBits;
    if ((changedBits & 48) == 0) {
      composerChanged1 |= ((currentComposer.W(connectionStyleSecond) ? 32 : 16));
    }

    // Skip when no parameter changed and the composer allows skipping.
    if ((composerChanged1 & 19) == 18 && (currentComposer.h())) {
      // Reached only when (flags & 19) == 18. Since 19 = 16+2+1, bit 0 must be clear and both
      // slots must hold 2/16. Example: 2|16 = 18 skips; 2|32 = 34, which masks to 2 and runs the
      // body.
      currentComposer.N();
    } else {
      if ((ComposerKt.k())) {
        ComposerKt.p(1448701345, composerChanged1, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavTwoConnections (NavTwoConnections.kt:19)");
      }

      c2.m_2.a_2 companion = c2.m_2.a_5;
      // Width comes from twoConnectionsWidth. The 25 matches the three-style version.
      c2.m_2 outerModifier = androidx.compose.foundation.layout.d_2.r(companion, NavConnectionsDimens.twoConnectionsWidth(), y3.h_2.m(25));

      c2.c_2.a_2 arrangement = c2.c_2.a;
      a3.s0_2 measurePolicy = a0.r_2.i(arrangement.o(), false);
      int keyHash = Long.hashCode(ComposablesKt.b(currentComposer, 0));
      CompositionLocalMap localMap = currentComposer.s();
      c2.m_2 materialized = c2.j_2.e(currentComposer, outerModifier);

      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      ow.a_2 factory = nodeCompanion.b();

      if ((currentComposer.j() == null)) {
        ComposablesKt.d();
      }

      // There are three J calls in this function, each paired with a w. The final two w calls pair
      // with the last slot's J and the outer container's J.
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

      // The second style goes into the first slot. (flags >> 3) & 14 moves its bits 4-6 down to
      // bits 1-3. Example: 32 >> 3 = 4.
      ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleSecond, currentComposer, ((composerChanged1 >> 3) & 14));
      currentComposer.w();

      c2.m_2 paddedModifier2 = columnScope.b(androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(20)), arrangement.h());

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

      // The first style already sits at bits 1-3, so only mask 14 is applied. The order of
      // emission is second, then first.
      ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleFirst, currentComposer, (composerChanged1 & 14));
      currentComposer.w();
      currentComposer.w();

      if ((ComposerKt.k())) {
        ComposerKt.o();
      }
    }

    // Register the restart lambda so this composable can be recomposed on its own.
    ScopeUpdateScope scope = currentComposer.k();
    if (scope != null) {
      scope.a(new NavTwoConnectionsLambda(connectionStyleFirst, connectionStyleSecond, changedBits));
    }
  }

  private static final aw.m0_2 NavTwoConnectionsImpl(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, int changedBits, Composer composer, int changed1) {
    // changedBits is ORed with 1 before RecomposeScopeImplKt.a. The body's skip test requires bit
    // 0 to be clear.
    NavTwoConnectionsContent(connectionStyleFirst, connectionStyleSecond, composer, RecomposeScopeImplKt.a(changedBits | 1));
    return aw.m0_2.a;
  }

  public static aw.m0_2 NavTwoConnections(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, int changedBits, Composer composer, int changed1) {
    return NavTwoConnectionsImpl(connectionStyleFirst, connectionStyleSecond, changedBits, composer, changed1);
  }
}
