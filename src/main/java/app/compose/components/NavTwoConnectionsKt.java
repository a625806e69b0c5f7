/*
 * Draws stacked ConnectionStyle icons in two variants. NavTwoConnectionsContent builds an outer
 * node from NavConnectionsDimens.twoConnectionsWidth() and 25 with two 20-unit children: second
 * style at arrangement.f(), first at h(). NavTwoConnectionsBody uses
 * NavConnectionsIconsKt.getIconSizeLarge() and three children: a ThemedConnectionsCounter for
 * count at f(), second style at e(), first at h(). Each folds change bits into a dirty word, may
 * skip, then opens, fills and closes nodes in a fixed order, and finally registers a restart
 * callback, NavTwoConnectionsLambda or NavThreeConnectionsLambdaWithBits, which lead back through
 * NavTwoConnections and NavTwoConnectionsWithCounter$default respectively.
 */
package app.compose.components;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.node.ComposeUiNode;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;
import connectionstyle.ConnectionStyleIconKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavTwoConnectionsKt {
  /**
   * Both styles must be non-null. Slots sit at bits 1–3 for the first style and 4–6 for the
   * second; bit 0 stands apart.
   */
  public static final void NavTwoConnectionsContent(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, Composer composer, int changedBits) {
    Intrinsics.checkNotNullParameter(connectionStyleFirst, "connectionStyleFirst");
    Intrinsics.checkNotNullParameter(connectionStyleSecond, "connectionStyleSecond");
    Composer currentComposer = composer.g(1448701345);
    // Example: changedBits = 0 with W(first) false gives 2; W(second) true then adds 32, so the
    // dirty word is 34.
    int composerChanged1 = ((changedBits & 6) == 0) ? (((currentComposer.W(connectionStyleFirst) ? 4 : 2)) | changedBits) : changedBits;
    if ((changedBits & 48) == 0) {
      composerChanged1 |= ((currentComposer.W(connectionStyleSecond) ? 32 : 16));
    }

    // Skip when no parameter changed and the composer allows skipping.
    if ((composerChanged1 & 19) == 18 && (currentComposer.h())) {
      // Mask 19 covers bit 0 and the low bit of each slot: both W calls false gives 18 & 19 == 18,
      // while 34 & 19 = 2 fails and the body runs.
      currentComposer.N();
    } else {
      if ((ComposerKt.k())) {
        // Shares the k() guard with the o call at the end of this branch; key 1448701345 matches
        // the g call.
        ComposerKt.p(1448701345, composerChanged1, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavTwoConnections (NavTwoConnections.kt:19)");
      }

      c2.m_2.a_2 companion = c2.m_2.a_5;
      // The outer modifier uses twoConnectionsWidth() and y3.h_2.m(25).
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

      // Opens the outer node; it stays open until the last of the three w() calls.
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
      // First child is built from 20 and arrangement.f() and holds the second style, so the second
      // style is emitted before the first.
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

      // (34 >> 3) & 14 = 4 & 14 = 4 moves the second slot into the icon's first slot.
      ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleSecond, currentComposer, ((composerChanged1 >> 3) & 14));
      currentComposer.w();

      // Second child uses arrangement.h() and holds the first style.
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

      // The first slot is passed unshifted: 34 & 14 = 2.
      ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleFirst, currentComposer, (composerChanged1 & 14));
      currentComposer.w();
      // Closes the outer node; the three w() calls match the three J() calls.
      currentComposer.w();

      if ((ComposerKt.k())) {
        ComposerKt.o();
      }
    }

    // Register the restart lambda so this composable can be recomposed on its own.
    ScopeUpdateScope scope = currentComposer.k();
    if (scope != null) {
      // Registers the caller's changedBits, not the dirty word; NavTwoConnectionsLambda feeds them
      // back through NavTwoConnections.
      scope.a(new NavTwoConnectionsLambda(connectionStyleFirst, connectionStyleSecond, changedBits));
    }
  }

  /**
   * Re-enters NavTwoConnectionsContent with changedBits | 1 passed through RecomposeScopeImplKt.a
   * and returns aw.m0_2.a.
   */
  private static final aw.m0_2 NavTwoConnectionsImpl(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, int changedBits, Composer composer, int changed1) {
    NavTwoConnectionsContent(connectionStyleFirst, connectionStyleSecond, composer, RecomposeScopeImplKt.a(changedBits | 1));
    return aw.m0_2.a;
  }

  /**
   * Public delegate to NavTwoConnectionsImpl, called from NavTwoConnectionsLambda.invoke.
   */
  public static aw.m0_2 NavTwoConnections(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, int changedBits, Composer composer, int changed1) {
    return NavTwoConnectionsImpl(connectionStyleFirst, connectionStyleSecond, changedBits, composer, changed1);
  }

    /**
     * Restart path for NavTwoConnectionsBody: passes count through unchanged and changed | 1
     * through androidx.compose.runtime.g4_2.a.
     */
    private static final aw.m0_2 NavTwoConnectionsWithDefaults(ConnectionStyle connectionStyleFirst, ConnectionStyle connectionStyleSecond, int count, int changed, r_2 composer, int scopeFlags) {
        NavTwoConnectionsBody(connectionStyleFirst, connectionStyleSecond, count, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * Same contract as NavTwoConnectionsContent, plus count in the third slot at bits 7–9 (mask
     * 384).
     */
    public static final void NavTwoConnectionsBody(final ConnectionStyle connectionStyleFirst, final ConnectionStyle connectionStyleSecond, final int count, r_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(connectionStyleFirst, "connectionStyleFirst");
        Intrinsics.checkNotNullParameter(connectionStyleSecond, "connectionStyleSecond");
        r_2 composer2 = composer.g(1824105434);
        int dirty;
        // Same slot folding as NavTwoConnectionsContent, written as if/else.
        if ((changed & 6) == 0) {
            dirty = (composer2.W(connectionStyleFirst) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.W(connectionStyleSecond) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // count is an int, so it goes through c(count) rather than W; true gives 256, false
            // 128.
            dirty |= composer2.c(count) ? 256 : 128;
        }
        // Example: changed = 0 with all three unchanged gives 2|16|128 = 146, which passes the 147
        // mask test; count changed gives 2|16|256 = 274, and 274 & 147 = 18, so the body runs.
        if ((dirty & 147) == 146 && composer2.h()) {
            composer2.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                // Key 1824105434 here matches the g call above.
                androidx.compose.runtime.t_2.p(1824105434, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavTwoConnectionsWithCounter (NavTwoConnectionsWithCounter.kt:20)");
            }
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            // The outer modifier uses getIconSizeLarge() and 25, unlike NavTwoConnectionsContent's
            // twoConnectionsWidth().
            c2.m_2 containerModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, NavConnectionsIconsKt.getIconSizeLarge(), y3.h_2.m(25));
            c2.c_2.a_2 alignments = c2.c_2.a;
            a3.s0_2 containerPolicy = a0.r_2.i(alignments.o(), false);
            int containerKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            f0_2 containerLocals = composer2.s();
            c2.m_2 containerMaterialized = c2.j_2.e(composer2, containerModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 containerFactory = nodeCompanion.b();
            if (composer2.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Opens the outer node, closed by the last of four w() calls.
            composer2.J();
            if (composer2.e()) {
                composer2.L(containerFactory);
            } else {
                composer2.t();
            }
            r_2 containerUpdater = androidx.compose.runtime.t6_2.c(composer2);
            androidx.compose.runtime.t6_2.i(containerUpdater, containerPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(containerUpdater, containerLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(containerUpdater, containerKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(containerUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(containerUpdater, containerMaterialized, nodeCompanion.e());
            // The counter and both connection icons each sit in their own aligned slot of the box.
            a0.w_2 boxScope = a0.x_2.a;
            // All three children share slotSize 20, converted by y3.h_2.m at each use.
            float slotSize = 20;
            // The counter slot uses alignments.f(), the position NavThreeConnectionsContent gives
            // its third icon.
            c2.m_2 counterModifier = boxScope.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(slotSize)), alignments.f());
            a3.s0_2 counterPolicy = a0.r_2.i(alignments.o(), false);
            int counterKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            f0_2 counterLocals = composer2.s();
            c2.m_2 counterMaterialized = c2.j_2.e(composer2, counterModifier);
            ow.a_2 counterFactory = nodeCompanion.b();
            if (composer2.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer2.J();
            if (composer2.e()) {
                composer2.L(counterFactory);
            } else {
                composer2.t();
            }
            r_2 counterUpdater = androidx.compose.runtime.t6_2.c(composer2);
            androidx.compose.runtime.t6_2.i(counterUpdater, counterPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(counterUpdater, counterLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(counterUpdater, counterKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(counterUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(counterUpdater, counterMaterialized, nodeCompanion.e());
            // (dirty >> 6) & 14 moves count's slot into the counter's first slot; for 274 that is
            // 4 & 14 = 4.
            ThemedConnectionsCounterKt.ThemedConnectionsCounter(count, composer2, (dirty >> 6) & 14);
            composer2.w();
            // Second style sits at alignments.e().
            c2.m_2 secondModifier = boxScope.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(slotSize)), alignments.e());
            a3.s0_2 secondPolicy = a0.r_2.i(alignments.o(), false);
            int secondKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            f0_2 secondLocals = composer2.s();
            c2.m_2 secondMaterialized = c2.j_2.e(composer2, secondModifier);
            ow.a_2 secondFactory = nodeCompanion.b();
            if (composer2.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer2.J();
            if (composer2.e()) {
                composer2.L(secondFactory);
            } else {
                composer2.t();
            }
            r_2 secondUpdater = androidx.compose.runtime.t6_2.c(composer2);
            androidx.compose.runtime.t6_2.i(secondUpdater, secondPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(secondUpdater, secondLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(secondUpdater, secondKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(secondUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(secondUpdater, secondMaterialized, nodeCompanion.e());
            // For 274, (274 >> 3) & 14 = 34 & 14 = 2.
            ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleSecond, composer2, (dirty >> 3) & 14);
            composer2.w();
            // First style sits at alignments.h() and is emitted last.
            c2.m_2 firstModifier = boxScope.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(slotSize)), alignments.h());
            a3.s0_2 firstPolicy = a0.r_2.i(alignments.o(), false);
            int firstKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0));
            f0_2 firstLocals = composer2.s();
            c2.m_2 firstMaterialized = c2.j_2.e(composer2, firstModifier);
            ow.a_2 firstFactory = nodeCompanion.b();
            if (composer2.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer2.J();
            if (composer2.e()) {
                composer2.L(firstFactory);
            } else {
                composer2.t();
            }
            r_2 firstUpdater = androidx.compose.runtime.t6_2.c(composer2);
            androidx.compose.runtime.t6_2.i(firstUpdater, firstPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(firstUpdater, firstLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(firstUpdater, firstKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(firstUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(firstUpdater, firstMaterialized, nodeCompanion.e());
            ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyleFirst, composer2, dirty & 14);
            composer2.w();
            // Closes the outer node.
            composer2.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scopeUpdateScope = composer2.k();
        if (scopeUpdateScope != null) {
            // Constructor order puts count into the lambda's changedBits field and changed into
            // defaultBits; $default hands them back in the count and changed positions, so the
            // pairing holds.
            scopeUpdateScope.a(new NavThreeConnectionsLambdaWithBits(connectionStyleFirst, connectionStyleSecond, count, changed));
        }
    }

    /**
     * Public entry used by NavThreeConnectionsLambdaWithBits; delegates with unchanged arguments.
     */
    public static aw.m0_2 NavTwoConnectionsWithCounter$default(ConnectionStyle connectionStyle, ConnectionStyle connectionStyle2, int count, int changed, r_2 composer, int scopeFlags) {
        return NavTwoConnectionsWithDefaults(connectionStyle, connectionStyle2, count, changed, composer, scopeFlags);
    }
}
