/*
 * Draws a selectable plan card: a column whose modifier chain combines the click callback, the
 * theme surface color, a 20 dp shape, a 1 dp border and 15 dp, and whose children come from the
 * content lambda in column scope. CardBoxContent works out change state for its four parameters,
 * picks the border color from enabled, emits the column node, and registers a CardBoxLambda as its
 * restart scope. When the runtime invokes that lambda, it reaches CardBoxContent again through
 * cardBox and recomposeCardBox with the force bit set.
 */
package ui.chooseplan.components;

import a0.Arrangement;
import a0.ColumnKt;
import a0.ColumnScopeInstance;
import a0.PaddingKt;
import a3.MeasurePolicy;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.theme.ExtendedThemeAccessor;
import aw.Unit;
import c2.Alignment;
import c2.ComposedModifierKt;
import c2.Modifier;
import h0.RoundedCornerShape;
import h0.RoundedCornerShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import u.BackgroundKt;
import u.BorderKt;
import y3.Dp;

public abstract class ChoosePlanCardBoxKt {
    /**
     * Entry point used by CardBoxLambda; it only delegates to recomposeCardBox.
     */
    public static Unit cardBox(boolean enabled, Function0 onClick, Modifier modifier, Function3 content, int changed, int defaults, Composer $composer, int force) {
        return recomposeCardBox(enabled, onClick, modifier, content, changed, defaults, $composer, force);
    }

    /**
     * Slots in $changed: enabled uses mask 6, onClick 48, modifier 384 and content 3072. $default
     * bits 1, 2, 4 and 8 mark the same four parameters as defaulted, in that order.
     */
    public static final void CardBoxContent(boolean enabled, Function0 onClick, Modifier modifier, Function3 content, Composer $composer, int $changed, int $default) {
        long borderColor;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer3 = $composer.startRestartGroup(2108733604);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // enabled is compared by value through changed, while onClick and content below are
            // compared by identity through changedInstance, so a new lambda instance counts as
            // different even when its behavior is the same.
            $dirty = ($composer3.changed(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer3.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 384) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer3.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each of the four slots (1+2+16+128+1024). Example: all
        // four same gives $dirty 2|16|128|1024 = 1170, so a skipping composer skips; any parameter
        // reading different clears its low bit and the body runs.
        if (($dirty & 1171) != 1170 || !$composer3.getSkipping()) {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2108733604, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardBox (ChoosePlanCardBox.kt:24)");
            }
            // This one shape object is passed to both the background and border calls in the
            // modifier chain below.
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.m(20));
            // Each color lookup runs in its own replace group with its own key, so flipping
            // enabled swaps one group for the other instead of mismatching the theme read.
            if (enabled) {
                $composer3.startReplaceGroup(-1203593020);
                borderColor = ExtendedThemeAccessor.INSTANCE.getColors($composer3, 6).getSelectedColor();
                $composer3.endReplaceGroup();
            } else {
                $composer3.startReplaceGroup(-1203529594);
                borderColor = ExtendedThemeAccessor.INSTANCE.getColors($composer3, 6).getUnselectedColor();
                $composer3.endReplaceGroup();
            }
            // onClick is attached to the caller's modifier first, and the surface color, border
            // color and outer 15 dp are layered on top of it.
            Modifier boxModifier = PaddingKt.n(BorderKt.h(BackgroundKt.c(ClickableKt.m(modifier2, null, null, false, null, null, onClick, 28, null), ExtendedThemeAccessor.INSTANCE.getColors($composer3, 6).getSurfaceColor(), shape), Dp.m(1), borderColor, shape), Dp.m(15));
            // Keeps only content's slot bits (mask 7168 = 1024|2048|4096) so they can be passed on
            // to the content call.
            int contentChanged = $dirty & 7168;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), $composer3, 0);
            int hashCode = Long.hashCode(ComposablesKt.b($composer3, 0));
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, boxModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.b();
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emit the column layout node and apply its properties
            $composer3.startReusableNode();
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            Composer updater = Updater.c($composer3);
            Updater.i(updater, measurePolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.i(updater, hashCode, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            // Shifting right by 6 and masking with 112 moves content's state into the next slot,
            // and 6 marks the column scope static. Example: contentChanged 1024 (same) becomes
            // 16|6 = 22, and 2048 (different) becomes 32|6 = 38.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer3, ((contentChanged >> 6) & 112) | 6);
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // The restart lambda is registered only when the runtime returns a scope, and it captures
        // the original masks so defaults are reapplied on replay.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardBoxLambda(enabled, onClick, modifier2, content, $changed, $default));
        }
    }

    /**
     * Sets the force bit through changed | 1 before delegating, so the replayed card is always
     * drawn rather than skipped.
     */
    private static final Unit recomposeCardBox(boolean enabled, Function0 onClick, Modifier modifier, Function3 content, int changed, int defaults, Composer $composer, int force) {
        CardBoxContent(enabled, onClick, modifier, content, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
