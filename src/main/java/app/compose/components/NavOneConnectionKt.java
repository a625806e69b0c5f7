/*
 * Draws a single connection-style icon inside a fixed-size box. NavOneConnection builds two nested
 * layout nodes by hand: an outer box sized from the NavConnectionsDimens item width and 25dp, and
 * an inner 20dp box centred in it that holds ConnectionStyleIcon. Each node is created on first
 * insertion or reused later, then receives its measure policy, composition locals, key hash and
 * modifier. After the body, a ViewModelInvoker is registered so the call can be restarted with the
 * same style.
 */
package app.compose.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;

import core.Unit;

import functions.Action;

import connectionstyle.ConnectionStyleIconKt;

import kotlin.jvm.internal.Intrinsics;

import layout.Box;
import layout.BoxScopeInstance;

import measure.MeasurePolicy;

import app.keys2.Alignment;
import app.keys2.ColorPalette;
import app.keys2.ComposedModifier;

import unit.Dp;

public abstract class NavOneConnectionKt {
    public static Unit recomposeNavOneConnection(ConnectionStyle connectionStyle, int $changed, Composer composer,
            int force) {
        return NavOneConnection$lambda$2(connectionStyle, $changed, composer, force);
    }

    public static final void NavOneConnection(
            ConnectionStyle connectionStyle,
            Composer composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(connectionStyle, "connectionStyle");
        Composer $composer = composer.startRestartGroup(-888088842);
        int unusedMask = 3 | 2;
        int $dirty;
        // Slot 0x6 holds connectionStyle's change state: 4 for changed, 2 for same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(connectionStyle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) == 2 means the style reads as same and the force bit is clear; only then
        // may the composer skip.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-888088842, $dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.NavOneConnection (NavOneConnection.kt:18)");
            }
            ColorPalette.Companion companion = ColorPalette.Companion;
            // Outer modifier built by SizeKt.r from NavConnectionsDimens.getItemWidth() and 25dp.
            ColorPalette containerModifier = SizeKt.r(companion, NavConnectionsDimens.getItemWidth(), Dp.of(25));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy containerPolicy = Box.measurePolicy(alignment.getTopStart(), false);
            // Key hash, locals and the materialized modifier are captured before startReusableNode
            // and written into the node right after it exists.
            int containerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap containerLocals = $composer.getCurrentCompositionLocalMap();
            ColorPalette containerMaterialized = ComposedModifier.materialize($composer, containerModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Action containerFactory = node.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier is called before
            // starting one.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first composition a node is made through the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(containerFactory);
            } else {
                $composer.useNode();
            }
            // The setters from ComposeUiNode.Companion push policy, locals, key hash and modifier
            // into the open node, in the same order as for the inner node.
            Composer containerUpdater = Updater.c($composer);
            Updater.i(containerUpdater, containerPolicy, node.getSetMeasurePolicy());
            Updater.i(containerUpdater, containerLocals, node.getSetResolvedCompositionLocals());
            Updater.i(containerUpdater, containerKeyHash, node.getSetCompositeKeyHash());
            Updater.g(containerUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(containerUpdater, containerMaterialized, node.getSetModifier());
            // Inner box is 20dp, built by SizeKt.p, and centred in the outer box through
            // BoxScopeInstance.align.
            ColorPalette iconModifier = (ColorPalette) BoxScopeInstance.INSTANCE.align(SizeKt.p(companion, Dp.of(20)),
                    alignment.getCenter());
            MeasurePolicy iconPolicy = Box.measurePolicy(alignment.getTopStart(), false);
            int iconKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap iconLocals = $composer.getCurrentCompositionLocalMap();
            ColorPalette iconMaterialized = ComposedModifier.materialize($composer, iconModifier);
            Action iconFactory = node.getConstructor();
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(iconFactory);
            } else {
                $composer.useNode();
            }
            Composer iconUpdater = Updater.c($composer);
            Updater.i(iconUpdater, iconPolicy, node.getSetMeasurePolicy());
            Updater.i(iconUpdater, iconLocals, node.getSetResolvedCompositionLocals());
            Updater.i(iconUpdater, iconKeyHash, node.getSetCompositeKeyHash());
            Updater.g(iconUpdater, node.getApplyOnDeactivatedNodeAssertion());
            Updater.i(iconUpdater, iconMaterialized, node.getSetModifier());
            // $dirty & 0xe passes only the style slot to the icon, so it can skip by itself when
            // the style is unchanged.
            ConnectionStyleIconKt.ConnectionStyleIcon(connectionStyle, $composer, $dirty & 0xe);
            // The first endNode closes the inner box and the second the outer one, mirroring the
            // two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter captures the original $changed, not $dirty.
            scopeUpdate.updateScope(new ViewModelInvoker(connectionStyle, $changed));
        }
    }

    /**
     * OR-ing 1 sets the force bit so a restart always redraws; force is not read.
     */
    private static final Unit NavOneConnection$lambda$2(ConnectionStyle connectionStyle, int $changed,
            Composer composer, int force) {
        NavOneConnection(connectionStyle, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
