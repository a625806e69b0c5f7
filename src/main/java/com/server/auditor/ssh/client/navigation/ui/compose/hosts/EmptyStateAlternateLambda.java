/*
 * Renders HostsEmptyScreen inside a Box whose modifier is built from the theme background colour,
 * fed with a fixed SnippetsEmptyScreenStateData(true, false, ""). renderAlternateContent emits the
 * Box node directly and remembers a StringParseFunction and a DefaultHostsSupplier2 so
 * recompositions reuse them. It then composes HostsEmptyScreen as the Box's child before closing
 * the node. HostsEmptyScreenComposables registers INSTANCE under key -1835250610, the same key
 * traced here.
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

final class EmptyStateAlternateLambda implements Function2 {
    public static final EmptyStateAlternateLambda INSTANCE = new EmptyStateAlternateLambda();

    public static Unit noOp() {
        return noOpResult();
    }

    /**
     * Throws when s is null; otherwise ignores the text and returns Unit.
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

    public final void renderAlternateContent(Composer $composer, int $changed) {
        // Skips only when the low two bits equal 2 (bit 1 set, bit 0 clear) and the composer
        // allows skipping; values such as 0 or 3 make the content render again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1835250610, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-1835250610.<anonymous> (HostsEmptyScreen.kt:300)");
        }
        Modifier modifier = BackgroundKt.d(Modifier.Companion, ExtendedThemeAccessor.instance.getColors($composer, 6).getBackground(), null, 2, null);
        // Box children are aligned to the top start, and false means the Box does not pass its
        // minimum constraints on to them.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // Emit the Box layout node
        if ($composer.getApplier() == null) {
            // Composition fails here when no applier is present, because a layout node can only be
            // emitted into one.
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // A fresh node is built from the constructor only while inserting; on recomposition
        // useNode keeps the existing node instead.
        if ($composer.getInserting()) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        Composer updater = Updater.c($composer);
        Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
        Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
        Updater.i(updater, compositeKeyHash, uiNode.getSetCompositeKeyHash());
        Updater.g(updater, uiNode.a());
        Updater.i(updater, materializedModifier, uiNode.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        SnippetsScreenState.SnippetsEmptyScreenStateData state = new SnippetsScreenState.SnippetsEmptyScreenStateData(true, false, "");
        // First composition finds the empty marker and stores a new StringParseFunction; later
        // compositions get the same instance back, so HostsEmptyScreen sees an unchanged callback.
        $composer.startReplaceGroup(1849434622);
        Object rememberedValue = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = new StringParseFunction();
            $composer.updateRememberedValue(rememberedValue);
        }
        Function1 onTextChange = (Function1) rememberedValue;
        $composer.endReplaceGroup();
        // Slots are matched by position within this group key, so this second read must stay after
        // the first.
        $composer.startReplaceGroup(1849434622);
        Object rememberedValue2 = $composer.rememberedValue();
        if (rememberedValue2 == composerCompanion.getEmpty()) {
            rememberedValue2 = new DefaultHostsSupplier2();
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function0 onAction = (Function0) rememberedValue2;
        $composer.endReplaceGroup();
        // Default mask 16 (bit 4) tells HostsEmptyScreen to use the default for its fifth
        // argument, which is why null is passed; 3462 carries the change flags.
        com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsEmptyScreenKt.HostsEmptyScreen(false, state, onTextChange, onAction, null, $composer, 3462, 16);
        // Closes the node opened by startReusableNode, making HostsEmptyScreen the Box's child.
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderAlternateContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
