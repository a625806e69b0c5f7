/*
 * Draws HostsEmptyScreen inside a Box whose modifier is built from the theme background colour,
 * using a fixed SnippetsEmptyScreenStateData(true, true, ""). renderContent builds the Box node
 * directly. It keeps a LabelFormatter and an EmptyListSupplier2 in remembered slots so each
 * recomposition passes the same objects, and composes HostsEmptyScreen as the Box child before
 * ending the node. HostsEmptyScreenComposables wraps INSTANCE with key -1440234423, which is also
 * the trace key.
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

final class EmptyStateContentLambda implements Function2 {
    public static final EmptyStateContentLambda INSTANCE = new EmptyStateContentLambda();

    public static Unit noOp() {
        return noOpResult();
    }

    /**
     * A null s throws through checkNotNullParameter; any other string yields Unit.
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

    public final void renderContent(Composer $composer, int $changed) {
        // Only the pattern 2 in the low two bits, together with a composer that can skip, lets the
        // earlier output stand; 0, 1 or 3 recompose.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1440234423, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1440234423.<anonymous> (HostsEmptyScreen.kt:277)");
        }
        Modifier modifier = BackgroundKt.d(Modifier.Companion, ExtendedThemeAccessor.instance.getColors($composer, 6).getBackground(), null, 2, null);
        // Children sit at the top start of the Box, which does not propagate its minimum
        // constraints to them.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // Emit the Box layout node
        if ($composer.getApplier() == null) {
            // Without an applier no node can be emitted, so composition stops here.
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // inserting is true the first time this position is composed, when createNode builds the
        // node; later passes call useNode on the existing one.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.c($composer);
        // Values go to the node setters in the order policy, locals, key hash, modifier, with the
        // modifier materialized against this composer beforehand.
        Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Updater.i(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
        Updater.g(updater, uiNode.a());
        Updater.i(updater, materializedModifier, uiNode.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        SnippetsScreenState.SnippetsEmptyScreenStateData state = new SnippetsScreenState.SnippetsEmptyScreenStateData(true, true, "");
        $composer.startReplaceGroup(1849434622);
        Object rememberedValue = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // Creates the LabelFormatter only while the slot still holds the empty marker, giving one
        // instance for the life of this composition position.
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = new LabelFormatter();
            $composer.updateRememberedValue(rememberedValue);
        }
        Function1 onTextChange = (Function1) rememberedValue;
        $composer.endReplaceGroup();
        // This second group reuses key 1849434622; remembered slots are read in sequence, so the
        // order of the two groups matters.
        $composer.startReplaceGroup(1849434622);
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == composerCompanion.getEmpty()) {
            rememberedValue2 = new EmptyListSupplier2();
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function0 onAction = (Function0) rememberedValue2;
        $composer.endReplaceGroup();
        // 3462 carries the change flags for the arguments, and 16 marks the fifth argument as
        // defaulted, so the null is not used.
        com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsEmptyScreenKt.HostsEmptyScreen(false, state, onTextChange, onAction, null, $composer, 3462, 16);
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
