/*
 * Draws a circular selection marker for a plan card. It uses a circle shape whose two colors,
 * passed to BorderKt and BackgroundKt, swap depending on isSelected, and it adds a checkmark icon
 * inside only when the card is selected. ChoosePlanCardCheckmark does the work inside a restart
 * group. restartChoosePlanCardCheckmark and the public wrapper call it again with the same
 * arguments when the runtime re-runs that scope.
 */
package ui.chooseplan.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import rr.AppIcons;
import icons.CheckmarkIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.theme.ExtendedThemeAccessor;

public abstract class ChoosePlanCardCheckmarkKt {
    /**
     * changed carries the caller's per-argument change bits. defaults has bit 0 set when
     * isSelected was omitted and bit 1 set when modifier was omitted. Both are folded into dirty
     * before the method decides whether to skip.
     */
    public static final void ChoosePlanCardCheckmark(boolean isSelected, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-676640804);
        int dirty;
        // An omitted argument gets both bits of its slot: 6 for isSelected, 48 for modifier. After
        // masking with 19 these read as 2 and 16, the same values as an unchanged argument, so a
        // default never forces a re-run by itself.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left this slot empty, the composer compares against the previous
            // value: 4 means the value differs, 2 means it is the same.
            dirty = (restartComposer.changed(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = 2 & defaults;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 plus the low bit of each slot. Example: both arguments unchanged
        // gives 2|16 = 18, so the body is skipped if the composer allows it. A new isSelected
        // gives 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the running path; the skip path never
            // reads modifier.
            if (modifierDefaulted != 0) {
                modifier = Modifier.Companion;
            }
            // Start and end of the trace sit behind the same check so they stay paired, and the
            // key matches the restart group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-676640804, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanCardCheckmark (ChoosePlanCardCheckmark.kt:28)");
            }
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Alignment center = Alignment.Companion.getCenter();
            float borderWidth = Dp.m(1);
            // The theme lookup happens in only one branch, so the conditional read sits in its own
            // replace group. This keeps the slot layout consistent whichever branch runs.
            restartComposer.startReplaceGroup(-1711741654);
            long borderColor = isSelected ? Color.Companion.f() : ExtendedThemeAccessor.INSTANCE.getColors(restartComposer, 6).getBorderColor();
            restartComposer.endReplaceGroup();
            Modifier borderedModifier = BorderKt.h(modifier, borderWidth, borderColor, circleShape);
            restartComposer.startReplaceGroup(-1711736085);
            long backgroundColor = isSelected ? ExtendedThemeAccessor.INSTANCE.getColors(restartComposer, 6).getSelectedColor() : Color.Companion.f();
            restartComposer.endReplaceGroup();
            // The caller's modifier is wrapped first by the BorderKt call, then by BackgroundKt,
            // then by PaddingKt with 16. Anything the caller set therefore sits outside all three.
            Modifier paddedModifier = PaddingKt.p(BackgroundKt.c(borderedModifier, backgroundColor, circleShape), Dp.m(16));
            // Children are centered, and false leaves the box's minimum constraints unpropagated
            // to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The applier check runs before any node is created or reused.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // The first composition creates the layout node, and later passes reuse the existing
            // one. Either way, the following Updater calls attach the measure policy, composition
            // locals, key hash and modifier.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer nodeComposer = Updater.c(restartComposer);
            Updater.i(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
            Updater.i(nodeComposer, localMap, companion.getSetResolvedCompositionLocals());
            Updater.i(nodeComposer, hashCode, companion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.i(nodeComposer, materializedModifier, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-1881973288);
            // The icon is emitted only when selected, inside a replace group, so toggling
            // selection adds or drops it without shifting the slots around it.
            if (isSelected) {
                ImageVector checkmarkIcon = CheckmarkIconKt.getCheckmark(AppIcons.INSTANCE);
                long tint = Color.Companion.h();
                IconKt.e(checkmarkIcon, null, PaddingKt.p(Modifier.Companion, Dp.m(6)), tint, restartComposer, 3504, 0);
            }
            restartComposer.endReplaceGroup();
            // endNode comes after the icon group so the icon is composed as a child of the box
            // node.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the runtime kept nothing to restart. Otherwise the scope keeps an
        // invoker holding the original changed and defaults values, not dirty, so the next run
        // recomputes its own bits.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChoosePlanCardBusinessInvoker(isSelected, (c2.m_2) modifier, changed, defaults));
        }
    }

    /**
     * Delegates unchanged to restartChoosePlanCardCheckmark and returns its Unit.
     */
    public static Unit ChoosePlanCardCheckmarkWrapper(boolean isSelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartChoosePlanCardCheckmark(isSelected, modifier, changed, defaults, composer, force);
    }

    // Re-invokes the composable when its recompose scope restarts
    private static final Unit restartChoosePlanCardCheckmark(boolean isSelected, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // ORing in 1 sets the force bit, so the (dirty & 19) == 18 test fails and the body runs
        // instead of skipping.
        ChoosePlanCardCheckmark(isSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
