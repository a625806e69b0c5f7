/*
 * Composes one bottom-sheet row from a text, an optional icon resource id and a click callback.
 * ContextBottomSheetItem first folds the caller's flag word and default mask into dirty and skips
 * the whole body when no argument changed. Otherwise it builds a modifier chain that starts from
 * onClick and emits a layout node with rowMeasurePolicy. Inside that node it passes the optional
 * icon, followed by a spacer, to IconKt.e and the text to TextKt.j, using theme colors and
 * typography. After endRestartGroup it registers an IconButtonLambda holding the same arguments,
 * and recompose and recomposeItem re-enter the function with the low force bit set.
 */
package app.compose.components;

import a0.Arrangement;
import a0.PaddingKt;
import a0.RowKt;
import a0.RowScopeInstance;
import a0.SpacerKt;
import a3.MeasurePolicy;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import aw.Unit;
import b1.IconKt;
import b1.TextKt;
import c2.Alignment;
import c2.ComposedModifierKt;
import c2.Modifier;
import h3.VectorResources_androidKt;
import m3.TextStyle;
import p2.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ExtendedThemeAccessor;
import y3.Dp;

public abstract class ContextBottomSheetItemKt {

    /**
     * Public forwarder to the private recomposeItem. All arguments are passed through unchanged.
     */
    public static Unit recompose(String text, Integer iconRes, ow.Function0 onClick, int i, int i2, Composer composer, int changed) {
        return recomposeItem(text, iconRes, onClick, i, i2, composer, changed);
    }

    /**
     * i is the caller's flag word and i2 the default mask. Mask bit 1 stands for text, bit 2 for
     * iconRes and bit 4 for onClick, and a set bit means the caller omitted that argument.
     */
    public static final void ContextBottomSheetItem(final String text, final Integer iconRes, final ow.Function0 onClick, Composer composer, final int i, final int i2) {
        int dirty;
        Integer num;

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer start = composer.startRestartGroup(1991954263);
        // Each parameter owns a three-bit slot in dirty: text uses bits 1 to 3, iconRes bits 4 to
        // 6, and onClick bits 7 to 9. A defaulted text gets 6. Otherwise, if the caller left the
        // slot empty, changed(text) contributes 4 when it returns true and 2 when it returns
        // false.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = i | (start.changed(text) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The iconRes slot works the same way one slot higher. A defaulted value gives 48;
        // otherwise changed(num) gives 32 or 16, and it is checked only when the caller's bits
        // under 48 are zero.
        if ((i2 & 2) != 0) {
            num = iconRes;
            dirty |= 48;
        } else {
            num = iconRes;
            if ((i & 48) == 0) {
                dirty |= start.changed(num) ? 32 : 16;
            }
        }
        // The onClick slot gives 384 when defaulted, and otherwise 256 or 128 from
        // changedInstance.
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= start.changedInstance(onClick) ? 256 : 128;
        }
        // Worked example: with all three arguments unchanged, dirty is 2|16|128 = 146, and 146 &
        // 147 is still 146 because the force bit 1 is clear, so the body is skipped when the
        // composer allows. A changed text contributes 4 instead of 2, giving 148; 148 & 147 is
        // 144, so the row is rebuilt.
        if ((dirty & 147) == 146 && start.getSkipping()) {
            start.skipToGroupEnd();
        } else {
            // The null default for an omitted iconRes is applied only on the rendering path. The
            // skip path keeps the value as passed.
            if ((i2 & 2) != 0) {
                num = null;
            }
            // The trace start is made only while tracing is active, and it must stay paired with
            // the traceEventEnd check after endNode.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1991954263, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ContextBottomSheetItem (ContextBottomSheetItem.kt:32)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // onClick is attached first. fillMaxWidth and PaddingKt.q are then layered onto the
            // result, so the later modifiers build on the clickable one.
            Modifier clickableModifier = ClickableKt.q(modifierCompanion, false, null, null, null, onClick, 15, null);
            Modifier fullWidthModifier = SizeKt.fillMaxWidth$default(clickableModifier, 0.0f, 1, null);
            Modifier paddedModifier = PaddingKt.q(fullWidthModifier, Dp.m(20), Dp.m(10), Dp.m(20), Dp.m(10));
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.g(), verticalAlignment, start, 48);
            // The composite key hash, composition-local map and materialized modifier are gathered
            // before the node starts, then handed to the node updater once the node exists.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(start, 0));
            CompositionLocalMap currentCompositionLocalMap = start.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(start, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            ow.Function0 constructor = companion.b();
            // Emits the row's layout node inline
            if (start.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be closed by the endNode call after the children. During
            // first composition (getInserting) a node is created from constructor; otherwise the
            // existing node is reused.
            start.startReusableNode();
            if (start.getInserting()) {
                start.createNode(constructor);
            } else {
                start.useNode();
            }
            // Each gathered value is paired with a matching ComposeUiNode.Companion entry when it
            // is passed to Updater.
            Composer updater = Updater.c(start);
            Updater.i(updater, measurePolicy, companion.d());
            Updater.i(updater, currentCompositionLocalMap, companion.f());
            Updater.i(updater, currentCompositeKeyHash, companion.c());
            Updater.g(updater, companion.a());
            Updater.i(updater, materializedModifier, companion.e());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // Keeping the icon and its spacer in their own replace group means that switching
            // iconRes between null and non-null swaps only this group and leaves the text that
            // follows in a stable slot.
            start.startReplaceGroup(380556108);
            if (num != null) {
                Modifier modifier = SizeKt.p(modifierCompanion, Dp.m(16));
                final int intValue = num.intValue();
                // vectorResource receives dirty & 112, which is iconRes's own slot kept in place
                // because intValue is also that call's second argument. IconKt.e receives text as
                // its second argument, so text's slot is shifted by << 3. For example, a changed
                // text gives 4 << 3 = 32, and 32 | 384 = 416.
                IconKt.e(
                        VectorResources_androidKt.vectorResource(ImageVector.Companion, intValue, start, dirty & 112 | 6),
                        text,
                        modifier,
                        ExtendedThemeAccessor.instance.getColors(start, 6).getText(),
                        start,
                        (dirty << 3) & 112 | 384,
                        0
                );
                SpacerKt.Spacer(SizeKt.u(modifierCompanion, Dp.m(10)), start, 6);
            }
            start.endReplaceGroup();
            // Typography and colors are read from ExtendedThemeAccessor on every render, so theme
            // changes reach the text.
            TextStyle bodyLarge = ExtendedThemeAccessor.instance.getTypography(start, 6).getBodyLarge();
            final long primaryText = ExtendedThemeAccessor.instance.getColors(start, 6).getPrimaryText();
            Modifier textModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null);
            // text is this call's first argument, so dirty & 14 copies its slot unchanged. 48 sets
            // the second slot, for textModifier, to 6.
            TextKt.j(
                    text,
                    textModifier,
                    primaryText,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyLarge,
                    start,
                    dirty & 14 | 48,
                    0,
                    131064
            );
            // Closes the node opened by startReusableNode. All children must already have been
            // emitted.
            start.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup is reached on both the skip path and the render path. When a scope is
        // returned, it is given an IconButtonLambda built from the current text, num, onClick and
        // both flag words.
        ScopeUpdateScope end = start.endRestartGroup();
        if (end != null) {
            end.updateScope(new IconButtonLambda(text, num, onClick, i, i2));
        }
    }

    /**
     * i | 1 sets the low force bit before updateChangedFlags. While that bit is set, (dirty & 147)
     * == 146 cannot hold, so the row is rebuilt. i2 is passed on unchanged.
     */
    private static final Unit recomposeItem(String text, Integer iconRes, ow.Function0 onClick, int i, int i2, Composer composer, int changed) {
        ContextBottomSheetItem(text, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
