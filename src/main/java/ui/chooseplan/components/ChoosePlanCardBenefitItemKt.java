/*
 * Draws one benefit line of a plan card: a row holding a small theme-colored box, followed by the
 * benefit text in the theme body style. CardBenefitItemContent works out from the change masks
 * whether it may skip, emits the row node with its two children, and at the end registers a
 * CardBenefitItemLambda as its restart scope. When the runtime later invokes that lambda, the call
 * goes through cardBenefitItem and recomposeCardBenefitItem back into CardBenefitItemContent with
 * bit 0 of the changed mask set. That bit stops the skip test from passing, so the content is
 * drawn again.
 */
package ui.chooseplan.components;

import a0.Arrangement;
import a0.BoxKt;
import a0.PaddingKt;
import a0.RowKt;
import a0.RowScopeInstance;
import a3.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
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
import b1.TextKt;
import c2.Alignment;
import c2.ComposedModifierKt;
import c2.Modifier;
import h0.RoundedCornerShapeKt;
import ow.Function0;
import kotlin.jvm.internal.Intrinsics;
import u.BackgroundKt;
import y3.Dp;

public abstract class ChoosePlanCardBenefitItemKt {
    /**
     * Entry point for CardBenefitItemLambda, taking the Composer as a plain argument so the
     * restart lambda can call it; it only delegates.
     */
    public static Unit cardBenefitItem(String text, Modifier modifier, int changed, int defaults, Composer $composer, int force) {
        return recomposeCardBenefitItem(text, modifier, changed, defaults, $composer, force);
    }

    /**
     * $changed carries three bits per parameter: mask 6 for text and mask 48 for modifier, with
     * bit 0 reserved. $default bit 1 means the caller left text at its default, and bit 2 means
     * the same for modifier.
     */
    public static final void CardBenefitItemContent(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The group key must match the one passed to traceEventStart below, and this group has to
        // be closed by the endRestartGroup call at the end on both the drawing path and the skip
        // path.
        Composer $composer3 = $composer.startRestartGroup(-1797462415);
        int $dirty;
        // Within text's slot, 6 means static, 4 means different and 2 means same. The composer is
        // only asked about equality when the caller left the slot at 0, meaning uncertain.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The modifier slot follows the same scheme shifted up by three bits: 48 static, 32
        // different, 16 same.
        int modifierDefault = $default & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer3.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter slot. The result equals 18 only
        // when bit 0 is clear and both slots read same or static. Example: $dirty 2|16 = 18 lets a
        // skipping composer skip, while the restart path adds 1, giving 19, which forces the body
        // to run.
        if (($dirty & 19) != 18 || !$composer3.getSkipping()) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only on the drawing path. The restart lambda
                // may therefore capture either the caller's modifier or Modifier.Companion, but
                // $default still has bit 2 set, so the next run substitutes the default again.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1797462415, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardBenefitItem (ChoosePlanCardBenefitItem.kt:26)");
            }
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.l(), $composer3, 0);
            int hashCode = Long.hashCode(ComposablesKt.b($composer3, 0));
            CompositionLocalMap localMap = $composer3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer3, modifier2);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.b();
            // Emitting a node requires an applier; without one invalidApplier is called before any
            // node work starts.
            if ($composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emit the row layout node and apply its properties
            $composer3.startReusableNode();
            // A node is constructed only while the composer is inserting new content; on later
            // passes the existing node is reused and only its properties are written below.
            if ($composer3.getInserting()) {
                $composer3.createNode(constructor);
            } else {
                $composer3.useNode();
            }
            // The measure policy, composition-local map, key hash and materialized modifier
            // computed above are each handed to the updater together with one nodeFactory
            // accessor.
            Composer updater = Updater.c($composer3);
            Updater.i(updater, measurePolicy, nodeFactory.d());
            Updater.i(updater, localMap, nodeFactory.f());
            Updater.i(updater, hashCode, nodeFactory.c());
            Updater.g(updater, nodeFactory.a());
            Updater.i(updater, materialized, nodeFactory.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The 7 is used twice in this chain and the 3 once, each converted through Dp.m.
            float padding = 7;
            Modifier modifier4 = SizeKt.p(PaddingKt.p(PaddingKt.r(companion, 0.0F, Dp.m(padding), 0.0F, 0.0F, 13, null), Dp.m(padding), 0.0F, 2, null), Dp.m(3));
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            // The box's look comes from modifier4, the theme background color and the circle
            // shape; the theme is read with flags 6.
            BoxKt.Box(BackgroundKt.c(modifier4, theme.getColors($composer3, 6).getBackgroundColor(), RoundedCornerShapeKt.getCircleShape()), $composer3, 0);
            // ($dirty & 14) passes text's own state bits through to the text call, and 48 marks
            // its second argument, the shared Modifier.Companion, as static.
            TextKt.j(text, companion, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography($composer3, 6).getBodyStyle(), $composer3, ($dirty & 14) | 48, 0, 131068);
            // Closes the node opened by startReusableNode; both child calls above are emitted
            // inside it.
            $composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can request a redraw, and
        // then no restart lambda is registered. Otherwise the lambda captures the caller's
        // original $changed and $default, not $dirty.
        ScopeUpdateScope endRestartGroup = $composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardBenefitItemLambda(text, modifier2, $changed, $default));
        }
    }

    /**
     * changed | 1 sets the force bit before updateChangedFlags runs, so the replayed call never
     * takes the skip branch; Unit is returned to satisfy Function2.
     */
    private static final Unit recomposeCardBenefitItem(String text, Modifier modifier, int changed, int defaults, Composer $composer, int force) {
        CardBenefitItemContent(text, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
