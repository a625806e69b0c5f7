/*
 * Renders the hosts icon block used inside an AnimatedVisibility: a content-sized Column holding
 * the ic_nav_hosts vector, passed to EmptyScreenShapedIcon, followed by a spacer. renderIcon emits
 * the Column node itself, adds the two children and closes it, while invoke unboxes the arguments.
 * HostsEmptyScreenComposables exposes it under key 148838584, the same key used for tracing.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import a0.Arrangement;
import a0.ColumnKt;
import a0.ColumnScopeInstance;
import a0.SpacerKt;
import a3.MeasurePolicy;
import c2.Alignment;
import c2.ComposedModifierKt;
import c2.Modifier;
import com.server.auditor.ssh.client.R;
import h3.VectorResources_androidKt;
import p2.ImageVector;
import ow.Function0;
import ow.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.AnimatedVisibilityScope;
import app.compose.components.EmptyScreenShapedIconKt;
import y3.Dp;
import aw.Unit;

final class HostsIconLambda implements Function3 {
    public static final HostsIconLambda INSTANCE = new HostsIconLambda();

    public final void renderIcon(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int $changed) {
        // Rejects a null AnimatedVisibility scope; unlike the button and card lambdas there is no
        // skip check, so the column is emitted on each invocation.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(148838584, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$148838584.<anonymous> (HostsEmptyScreen.kt:134)");
        }
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.c();
        Alignment.Companion alignmentCompanion = Alignment.Companion;
        Alignment.Horizontal horizontalAlignment = alignmentCompanion.g();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment contentAlignment = alignmentCompanion.b();
        int $dirty = 0 ^ 0;
        // wrapContentSize uses contentAlignment, and mask 2 leaves the unbounded flag at its
        // default.
        Modifier modifier = SizeKt.wrapContentSize$default(modifierCompanion, contentAlignment, false, 2, null);
        // The measure policy combines the vertical arrangement and horizontal alignment read
        // above; 54 supplies their change flags.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // Emit the Column layout node
        if ($composer.getApplier() == null) {
            // Emitting without an applier fails here.
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A new Column node is created while inserting; otherwise the existing node is reused.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // The node setters receive policy, locals and key hash, then the materialized modifier.
        Composer updater = Updater.c($composer);
        Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Updater.i(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
        Updater.g(updater, uiNode.a());
        Updater.i(updater, materializedModifier, uiNode.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The icon and the spacer are emitted between node start and endNode, so they become the
        // Column's children in this order.
        EmptyScreenShapedIconKt.EmptyScreenShapedIcon(VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_nav_hosts, $composer, 54), null, null, (androidx.compose.runtime.r_2) $composer, 0, 6);
        // The spacer follows the icon, with its modifier built from 30 dp.
        SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(30)), $composer, 6);
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderIcon((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
