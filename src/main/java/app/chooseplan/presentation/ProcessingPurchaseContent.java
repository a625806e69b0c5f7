/*
 * Draws a full-size column, centered both ways, that holds a progress indicator, a spacer and the
 * processing_your_purchase string in the subtitle style and secondary text color. It is a
 * stateless singleton Function2 that takes a Composer and change flags, and
 * ProcessingPurchaseSingletons wraps INSTANCE in a composable lambda. The body runs unless the
 * flags report no change while the composer is skipping. When it runs, it opens one layout node
 * whose children are the three elements.
 */
package app.chooseplan.presentation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.components.BackToPlansButtonComponent;
import app.ui.theme.ExtendedThemeAccessor;

/**
 * Holds no state: the single INSTANCE is shared, and all inputs come from the Composer and the
 * flags passed to invoke.
 */
final class ProcessingPurchaseContent implements Function2 {
    public static final ProcessingPurchaseContent INSTANCE = new ProcessingPurchaseContent();

    public final void invoke(Composer $composer, int $changed) {
        // Runs the body unless the low two flag bits equal 2 and the composer is skipping. In that
        // case the else branch jumps to the group end.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-250003594, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$ProcessingPurchaseScreenKt.lambda$-250003594.<anonymous> (ProcessingPurchaseScreen.kt:74)");
            }
            Arrangement.HorizontalOrVertical verticalCenter = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // $composer2, and later $composer3, are aliases of $composer, not separate composers.
            Composer $composer2 = $composer;
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(verticalCenter, centerHorizontally, $composer2, 54);
            Modifier fillMaxSizeModifier = SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapS = $composer2.getCurrentCompositionLocalMap();
            // The full-size modifier is materialized against the current composer before it is set
            // on the node.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, fillMaxSizeModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv = companion.getConstructor();
            // A node can only be emitted under an applier; otherwise invalidApplier is called.
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // Creates the node on first composition and reuses the existing one afterwards.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv);
            } else {
                $composer2.useNode();
            }
            // Measure policy, composition locals, key hash, deactivation assertion and modifier
            // are each paired with their ComposeUiNode setter.
            Composer $this$Updater = Updater.c($composer2);
            Updater.i($this$Updater, measurePolicyA, companion.getSetMeasurePolicy());
            Updater.i($this$Updater, compositionLocalMapS, companion.getSetResolvedCompositionLocals());
            Updater.i($this$Updater, compositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.g($this$Updater, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.i($this$Updater, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The children are emitted in order: progress indicator, spacer, then the status text.
            BackToPlansButtonComponent.ProgressIndicator($composer2, 0);
            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(20)), $composer2, 6);
            Composer $composer3 = $composer2;
            String text = StringResources_androidKt.stringResource(R.string.processing_your_purchase, $composer3, 6);
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
            // Subtitle typography and secondary text color both come from the extended theme
            // accessor.
            TextStyle subtitleStyle = theme.getTypography($composer3, 6).getSubtitle();
            TextKt.j(text, null, theme.getColors($composer3, 6).getSecondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 131066);
            // Closes the column node after its last child.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
