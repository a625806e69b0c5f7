/*
 * Composes HostsEmptyScreen inside a Box whose modifier is built from the theme background colour,
 * with a fixed SnippetsEmptyScreenStateData(false, true, ""). renderCard opens the Box layout node
 * by hand and caches a HostsEmptyCardHandler text callback and a HostsEmptyCardAction action
 * callback in remembered slots. It then calls HostsEmptyScreen inside the Box and closes the node.
 * HostsEmptyScreenComposables wraps INSTANCE with key 1187272298.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import a0.BoxKt;
import a0.BoxScopeInstance;
import c2.Alignment;
import c2.ComposedModifierKt;
import c2.Modifier;
import ow.Function0;
import ow.Function1;
import ow.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ExtendedThemeAccessor;
import u.BackgroundKt;
import a3.MeasurePolicy;
import aw.Unit;
import emptystate.SnippetsScreenState;

final class EmptyStateCardLambda implements Function2 {
    public static final EmptyStateCardLambda INSTANCE = new EmptyStateCardLambda();

    public static Unit noOp() {
        return noOpResult();
    }

    /**
     * Returns Unit for any non-null s and throws for null.
     */
    public static Unit acceptText(String s) {
        return consumeText(s);
    }

    private static final Unit consumeText(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit noOpResult() {
        return Unit.INSTANCE;
    }

    public final void renderCard(Composer $composer, int $changed) {
        // When the low two bits read 2 and skipping is allowed, the earlier output is kept and
        // nothing below runs.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // Trace start and end are each guarded by isTraceInProgress, so they open and close
        // together while tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1187272298, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$1187272298.<anonymous> (HostsEmptyScreen.kt:231)");
        }
        Modifier.Companion modifierCompanion = Modifier.Companion;
        ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.instance;
        int $dirty = 1 ^ 6;
        Modifier modifier = BackgroundKt.d(modifierCompanion, extendedThemeAccessor.getColors($composer, 6).getBackground(), null, 2, null);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // Folds the long composite key hash into the int handed to the node's key-hash setter.
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // Emit the Box layout node
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Node creation and reuse both sit between startReusableNode and endNode; inserting builds
        // a node from the constructor, otherwise the current node is reused.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        // Each value is paired with its matching ComposeUiNode setter: measure policy, composition
        // locals, key hash, and the materialized modifier last.
        Composer updater = Updater.c($composer);
        Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Updater.i(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
        Updater.g(updater, uiNode.a());
        Updater.i(updater, materializedModifier, uiNode.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        SnippetsScreenState.SnippetsEmptyScreenStateData state = new SnippetsScreenState.SnippetsEmptyScreenStateData(false, true, "");
        $composer.startReplaceGroup(1849434622);
        Object rememberedValue = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The remembered slot holds the empty marker only on first composition, so one
        // HostsEmptyCardHandler is created and then reused afterwards.
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = new HostsEmptyCardHandler();
            $composer.updateRememberedValue(rememberedValue);
        }
        Function1 onTextChange = (Function1) rememberedValue;
        $composer.endReplaceGroup();
        // This group has the same key as the one above; the two are told apart by order, so they
        // must not be swapped.
        $composer.startReplaceGroup(1849434622);
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == composerCompanion.getEmpty()) {
            rememberedValue2 = new HostsEmptyCardAction();
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function0 onAction = (Function0) rememberedValue2;
        $composer.endReplaceGroup();
        // Passes 3462 as change flags and 16 as default mask, so the fifth parameter falls back to
        // its default despite the null.
        com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsEmptyScreenKt.HostsEmptyScreen(false, state, onTextChange, onAction, null, $composer, 3462, 16);
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Function2 receives boxed values, so the flags arrive as a Number and Unit is returned as
        // the result.
        renderCard((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
