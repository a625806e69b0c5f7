/*
 * Places HostsEmptyScreen in a Box whose modifier is built from the theme background colour, with
 * a fixed SnippetsEmptyScreenStateData(false, true, "some text"). This is the only state among
 * these lambdas with non-empty text. renderTextCard emits the Box node itself and remembers a
 * HostSearchQueryMapper and a HostsEmptyTextAction so they survive recomposition unchanged. It
 * then composes HostsEmptyScreen inside the Box and ends the node. HostsEmptyScreenComposables
 * wraps INSTANCE under key -660650958.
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

final class EmptyStateTextCardLambda implements Function2 {
    public static final EmptyStateTextCardLambda INSTANCE = new EmptyStateTextCardLambda();

    public static Unit noOp() {
        return noOpResult();
    }

    /**
     * Returns Unit for non-null input; a null s throws before that.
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

    public final void renderTextCard(Composer $composer, int $changed) {
        // Skipping needs both the low-bit pattern 2 and the composer's permission; if either is
        // missing, the content renders in full.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        // traceEventStart and the closing traceEventEnd are under the same check, with a key that
        // matches this lambda's registration.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-660650958, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposableSingletons$HostsEmptyScreenKt.lambda$-660650958.<anonymous> (HostsEmptyScreen.kt:254)");
        }
        Modifier modifier = BackgroundKt.d(Modifier.Companion, ExtendedThemeAccessor.instance.getColors($composer, 6).getBackground(), null, 2, null);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // Long.hashCode reduces the composite key hash to the int the node setter takes.
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        Function0 constructor = uiNode.getConstructor();
        // Emit the Box layout node
        if ($composer.getApplier() == null) {
            // A missing applier ends composition here, since the node below needs one.
            ComposablesKt.invalidApplier();
        }
        $composer.startReusableNode();
        // The first pass creates the Box node and later passes reuse it.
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
        SnippetsScreenState.SnippetsEmptyScreenStateData state = new SnippetsScreenState.SnippetsEmptyScreenStateData(false, true, "some text");
        $composer.startReplaceGroup(1849434622);
        Object rememberedValue = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The slot is empty only on first composition; the new HostSearchQueryMapper is stored and
        // handed back thereafter, keeping the onTextChange reference the same.
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = new HostSearchQueryMapper();
            $composer.updateRememberedValue(rememberedValue);
        }
        Function1 onTextChange = (Function1) rememberedValue;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1849434622);
        Object rememberedValue2 = $composer.rememberedValue();
        // Same key as the preceding group; position decides which slot is read, so this action
        // slot must stay second.
        if (rememberedValue2 == composerCompanion.getEmpty()) {
            rememberedValue2 = new HostsEmptyTextAction();
            $composer.updateRememberedValue(rememberedValue2);
        }
        Function0 onAction = (Function0) rememberedValue2;
        $composer.endReplaceGroup();
        // Mask 16 selects the default for the fifth parameter, so the passed null is ignored; 3462
        // is the change-flag word.
        com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsEmptyScreenKt.HostsEmptyScreen(false, state, onTextChange, onAction, null, $composer, 3462, 16);
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderTextCard((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
