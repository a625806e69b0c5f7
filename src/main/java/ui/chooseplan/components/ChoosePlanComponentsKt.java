/*
 * Draws the top bar of the plan-choice screen. ChoosePlanTopBar turns a title type into a string
 * resource. It builds a full-width row holding TitleText and, for a positive savings percent,
 * DescriptionText, then passes that row to topAppBar with the back-button flag and callback. Each
 * of the three composables packs per-parameter change bits, skips its body when everything is
 * unchanged, and registers a lambda that re-invokes it. The public Unit-returning overloads
 * re-enter the same functions with the force bit set.
 */
package ui.chooseplan.components;

import a0.Arrangement;
import a0.RowKt;
import a0.SpacerKt;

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

import app.chooseplan.presentation.TopAppBarKt;
import app.ui.theme.ExtendedThemeAccessor;

import aw.NoWhenBranchMatchedException;
import aw.Unit;

import b1.TextKt;

import c2.Alignment;
import c2.ComposedModifierKt;
import c2.Modifier;

import chooseplan.ChoosePlanTopBarTitleType;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.widget.WidgetModifiers;

import h0.RoundedCornerShapeKt;

import h3.StringResources_androidKt;

import k2.Color;

import m3.AnnotatedString;
import m3.SpanStyle;
import m3.TextStyle;

import ow.Function0;
import ow.Function2;

import kotlin.jvm.internal.Intrinsics;

import textutils.AnnotatedBuilderKt;

import v1.ComposableLambda;
import v1.ComposableLambdaKt;

import x3.TextAlign;
import x3.TextOverflow;

import y3.Dp;

/**
 * Abstract holder with only static members; the composables share no fields and pass data only
 * through arguments and the Composer they receive.
 */
public abstract class ChoosePlanComponentsKt {
    /**
     * changed holds three state bits per parameter above bit 0, which is the force flag.
     * titleType, savePercent, showBackButton and onBackClick use the slots starting at bits 1, 4,
     * 7 and 10, which the masks 6, 0x30, 0x180 and 0xc00 test below.
     */
    public static final void ChoosePlanTopBar(final ChoosePlanTopBarTitleType titleType, final int savePercent,
            final boolean showBackButton, final Function0<Unit> onBackClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(titleType, "titleType");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        // The body runs inside a restart group so it can later be re-run on its own;
        // endRestartGroup closes it on both the skip path and the full path.
        Composer composer2 = composer.startRestartGroup(1015883706);
        int dirty;
        // A zero slot means the caller gave no verdict, so the value is compared with the one
        // stored last time: 4 records a change and 2 no change. The 8 bit in the slot picks
        // changedInstance over changed for titleType.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(titleType) : composer2.changedInstance(titleType)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(savePercent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(showBackButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onBackClick) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged: 2 | 16 |
        // 128 | 1024 = 1170 under mask 0x493. If showBackButton flips, its slot holds 256, the
        // test fails and the bar is rebuilt.
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1015883706, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanTopBar (ChoosePlanTopBar.kt:41)");
            }
            // The end-of-trial title is drawn highlighted.
            final boolean highlighted = titleType instanceof ChoosePlanTopBarTitleType.EndOfTrial;
            // title is assigned in exactly one branch. EndOfTrial and TrialExpired both resolve to
            // the same free-trial-expired string, so on screen they differ only through
            // highlighted.
            final String title;
            if (Intrinsics.areEqual(titleType, ChoosePlanTopBarTitleType.EndOfTrial.INSTANCE)) {
                // Each branch sits in its own replace group with a distinct key. Switching
                // titleType therefore swaps the stored stringResource slot instead of reading one
                // left by another branch.
                composer2.startReplaceGroup(1306674836);
                title = StringResources_androidKt.stringResource(R.string.your_free_trial_has_expired_title, composer2, 6);
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(titleType, ChoosePlanTopBarTitleType.UpgradePlan.INSTANCE)) {
                composer2.startReplaceGroup(1306678212);
                title = StringResources_androidKt.stringResource(R.string.upgrade_your_plan, composer2, 6);
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(titleType, ChoosePlanTopBarTitleType.ChooseRightPlan.INSTANCE)) {
                composer2.startReplaceGroup(1306681072);
                title = StringResources_androidKt.stringResource(R.string.choose_the_right_plan_for_you, composer2, 6);
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(titleType, ChoosePlanTopBarTitleType.TrialExpired.INSTANCE)) {
                composer2.startReplaceGroup(1306684372);
                title = StringResources_androidKt.stringResource(R.string.your_free_trial_has_expired_title, composer2, 6);
                composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(titleType, ChoosePlanTopBarTitleType.TeamTrialExpired.INSTANCE)) {
                composer2.startReplaceGroup(1306687790);
                title = StringResources_androidKt.stringResource(R.string.your_team_trial_has_expired, composer2, 6);
                composer2.endReplaceGroup();
            } else {
                // A titleType equal to none of the six singleton instances throws
                // NoWhenBranchMatchedException. An empty group is opened and closed first, so the
                // group stack stays balanced before the throw.
                if (!Intrinsics.areEqual(titleType, ChoosePlanTopBarTitleType.SubscriptionExpired.INSTANCE)) {
                    composer2.startReplaceGroup(1306673559);
                    composer2.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer2.startReplaceGroup(1306691254);
                title = StringResources_androidKt.stringResource(R.string.your_subscription_has_expired_title, composer2, 6);
                composer2.endReplaceGroup();
            }
            // content becomes the app bar's body and is remembered under its own key. It closes
            // over title, highlighted and savePercent, which are all resolved above in the outer
            // composition.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1458659467, true,
                    new Function2<Composer, Integer, Unit>() {
                public final void invoke(Composer composer3, int changed2) {
                    // The lambda has only bits 0 and 1 in changed2. The value 2 with bit 0 clear
                    // means nothing changed, so it skips when the composer allows.
                    if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1458659467, changed2, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanTopBar.<anonymous> (ChoosePlanTopBar.kt:57)");
                    }
                    Alignment.Vertical vertical = Alignment.Companion.g();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.h(), vertical, composer3, 48);
                    // The row's layout node is set up directly here. The key hash, composition
                    // locals and materialized fillMaxWidth modifier are read first. A node is
                    // created when inserting for the first time; on recomposition the existing
                    // node is reused.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, fillMaxWidth);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    // With no applier there is nothing to attach a node to, so invalidApplier is
                    // called before startReusableNode.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // The Updater calls write the measure policy, resolved locals, key hash and
                    // modifier onto the node, with the call that takes nodeCompanion.a() placed
                    // before the modifier.
                    Composer updater = Updater.c(composer3);
                    Updater.i(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.i(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    Updater.i(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
                    Updater.g(updater, nodeCompanion.a());
                    Updater.i(updater, materialized, nodeCompanion.getSetModifier());
                    SpacerKt.Spacer(SizeKt.i(companion, Dp.m(12)), composer3, 6);
                    Color.Companion colorCompanion = Color.Companion;
                    // Both the text color and the background follow highlighted.
                    // highlightedBackground receives the flag and a rounded shape built from 10.
                    // TitleText gets all three arguments explicitly, so its defaults mask is 0.
                    TitleText(title, highlighted ? colorCompanion.f() : colorCompanion.g(),
                            WidgetModifiers.highlightedBackground(companion, highlighted,
                            RoundedCornerShapeKt.c(Dp.m(10)), 0, null, null, composer3, 6, 28), composer3, 0, 0);
                    SpacerKt.Spacer(SizeKt.i(companion, Dp.m(5)), composer3, 6);
                    // The optional DescriptionText sits in its own replace group. When savePercent
                    // crosses zero and it appears or disappears, the slots of the nodes that
                    // follow don't shift.
                    composer3.startReplaceGroup(-178653869);
                    // The savings hint is only shown for a positive discount.
                    if (savePercent > 0) {
                        DescriptionText(savePercent, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // endNode closes the row opened by startReusableNode; the spacers, title and
                    // description above become its children.
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Bridge overload that unboxes the Integer flags, forwards them to the int version
                // and returns Unit.
                @Override
                public Unit invoke(Composer composer3, Integer changed2) {
                    invoke(composer3, changed2.intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54);
            // Shifting by 6 moves showBackButton's slot (bits 7 to 9) to bits 1 to 3 and
            // onBackClick's slot (bits 10 to 12) to bits 4 to 6, matching topAppBar's first two
            // parameters; 0x180 fills the third slot, for content. Example: a changed
            // showBackButton gives 256, which shifts to 4 and survives & 0xe.
            int shifted = dirty >> 6;
            TopAppBarKt.topAppBar(showBackButton, onBackClick, content, composer2, shifted & 0xe | 0x180 | shifted & 0x70, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the composer returns a scope, the stored lambda re-runs ChoosePlanTopBar with the
        // captured arguments and changed | 1. The set force bit makes the skip test fail.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer changed2) {
                    ChoosePlanTopBar(titleType, savePercent, showBackButton, onBackClick, composer3,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Builds one AnnotatedString from two string resources: the first, formatted with percent, in
     * the theme's primary color, then a separator, then the second part without a pushed style.
     * Only percent is compared, in the slot at bits 1 to 3.
     */
    private static final void DescriptionText(final int percent, Composer composer, final int changed) {
        Composer composer2 = composer.startRestartGroup(-112786631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The value 2 in bits 0 and 1 means percent is unchanged and the force bit is clear.
        // Anything else, such as 4 for a new percent, runs the body.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-112786631, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.components.DescriptionText (ChoosePlanTopBar.kt:103)");
            }
            // The builder work sits in a replace group and the styled part in a nested one, so the
            // theme and string reads keep stable slot positions across recompositions.
            composer2.startReplaceGroup(-1013766454);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
            composer2.startReplaceGroup(-1013765583);
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            // 65534 is 0xFFFE, so every SpanStyle argument except the first one, the color, takes
            // its default.
            int pushStyle = builder.pushStyle(new SpanStyle(theme.getColors(composer2, 6).getPrimary(), 0L, null, null,
                    null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            // pop runs in finally so push and pop stay paired. The second part is appended after
            // the pop, so it doesn't take the primary color.
            try {
                // For percent 20 the format receives the arguments 20 and 20; the resource text
                // decides where each one appears.
                builder.append(StringResources_androidKt.stringResource(
                        R.string.end_of_trial_save_up_to_percent_with_annual_billing_part_1,
                        new Object[]{percent, percent}, composer2, 6));
            } finally {
                builder.pop(pushStyle);
            }
            composer2.endReplaceGroup();
            AnnotatedBuilderKt.appendSeparator(builder);
            builder.append(StringResources_androidKt.stringResource(
                    R.string.end_of_trial_save_up_to_percent_with_annual_billing_part_2, composer2, 6));
            AnnotatedString annotatedString = builder.toAnnotatedString();
            composer2.endReplaceGroup();
            TextStyle body = theme.getTypography(composer2, 6).body();
            int align = TextAlign.Companion.a();
            int overflow = TextOverflow.Companion.b();
            TextKt.k(annotatedString, Modifier.Companion, 0L, null, 0L, null, null, null, 0L, null, TextAlign.h(align),
                    0L, overflow, false, 1, 0, null, null, body, composer2, 48, 24960, 240636);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer changed2) {
                    DescriptionText(percent, composer3, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * defaults bits 1, 2 and 4 mark text, color and modifier as not supplied. A defaulted slot is
     * filled with 6, 0x30 or 0x180 so it is never compared, and the fallback values are applied
     * only after the skip test.
     */
    private static final void TitleText(final String text, long color, Modifier modifier, Composer composer,
            final int changed, final int defaults) {
        Composer composer2 = composer.startRestartGroup(-271028271);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 0x92 = 2 | 16 | 128 means all three slots are unchanged. With bit 0 also clear the call
        // skips, and color and modifier keep the values passed in.
        if ((dirty & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A defaulted color falls back to Color.Companion.g() and a defaulted modifier to
            // Modifier.Companion, whatever the caller passed in those positions.
            if (colorDefault != 0) {
                color = Color.Companion.g();
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-271028271, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.components.TitleText (ChoosePlanTopBar.kt:90)");
            }
            TextStyle titleStyle = ExtendedThemeAccessor.INSTANCE.getTypography(composer2, 6).titleStyle();
            int align = TextAlign.Companion.a();
            int overflow = TextOverflow.Companion.b();
            // The slots are reordered for TextKt.j, which takes text, modifier, color: text stays
            // at bits 1 to 3, modifier moves down to bits 4 to 6, and color moves up to bits 7 to
            // 9. Example: dirty 4 | 32 | 128 (color changed) becomes 4 | 16 | 256.
            TextKt.j(text, modifier2, color, null, 0L, null, null, null, 0L, null, TextAlign.h(align), 0L, overflow,
                    false, 1, 0, null, titleStyle, composer2, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380,
                    24960, 109560);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures color and modifier after the fallbacks and passes the
            // same defaults mask, so a restart reapplies the same fallbacks.
            final long restartColor = color;
            final Modifier restartModifier = modifier2;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer changed2) {
                    TitleText(text, restartColor, restartModifier, composer3,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Restart entry of DescriptionText (IntPairComposableLambda). */
    public static Unit DescriptionText(int percent, int changed, Composer composer, Integer force) {
        // Adds bit 0 to changed before re-running DescriptionText, so its skip test cannot pass
        // and the text is rebuilt.
        DescriptionText(percent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Restart entry of TitleText (TextComposableLambda). */
    public static Unit TitleText(String text, long color, Modifier modifier, int changed, int defaults, Composer composer,
            Integer force) {
        // Adds bit 0 to changed and keeps the caller's defaults mask, so TitleText re-runs with
        // the same fallbacks and without skipping.
        TitleText(text, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** Restart entry of ChoosePlanTopBar (PlanOptionLambda). */
    public static Unit ChoosePlanTopBar(ChoosePlanTopBarTitleType titleType, int savePercent, boolean showBackButton,
            Function0<Unit> onBackClick, int changed, Composer composer, Integer force) {
        // Adds bit 0 to changed, which fails ChoosePlanTopBar's 0x493 skip test and forces the
        // whole bar, including its content lambda, to be rebuilt.
        ChoosePlanTopBar(titleType, savePercent, showBackButton, onBackClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
