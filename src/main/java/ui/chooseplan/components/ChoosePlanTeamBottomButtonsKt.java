/*
 * Draws the bottom button of a team plan card, choosing its callback and label from the
 * ActionOffer variant. A trial offer uses onTryFreeClick with a day-count text, a purchase offer
 * uses onBuyClick with a buy text and an optional icon, and the current-plan and included variants
 * use remembered no-argument actions with fixed lambdas from ChoosePlanTeamBottomButtonsLambdas.
 * Any other variant throws NoWhenBranchMatchedException. TeamBottomButtonsContent registers a
 * TeamBottomButtonsLambda as its restart scope, which replays the call through teamBottomButtons
 * and recomposeTeamBottomButtons with the force bit set.
 */
package ui.chooseplan.components;

import a0.RowScope;
import a0.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.components.BackToPlansButtonComponent;
import aw.NoWhenBranchMatchedException;
import aw.Unit;
import b1.IconKt;
import b1.TextKt;
import c2.Modifier;
import chooseplan.ActionOffer;
import h3.StringResources_androidKt;
import icons.IconIds;
import icons.Painters;
import ow.Function0;
import ow.Function3;
import kotlin.jvm.internal.Intrinsics;
import v1.ComposableLambdaKt;
import y3.Dp;
import com.server.auditor.ssh.client.R;

public abstract class ChoosePlanTeamBottomButtonsKt {
    /**
     * Preview hook; like runPreviewTeamBottomButtons, it returns Unit without drawing anything.
     */
    public static Unit runPreviewTeamBottomButtonsAlt() {
        return previewTeamBottomButtonsAlt();
    }

    /**
     * Entry point used by TeamBottomButtonsLambda; it only delegates to
     * recomposeTeamBottomButtons.
     */
    public static Unit teamBottomButtons(ActionOffer button, Function0 onTryFreeClick, Function0 onBuyClick, int changed, Composer $composer, int force) {
        return recomposeTeamBottomButtons(button, onTryFreeClick, onBuyClick, changed, $composer, force);
    }

    public static Unit runPreviewTeamBottomButtons() {
        return previewTeamBottomButtons();
    }

    private static final Unit previewTeamBottomButtons() {
        return Unit.INSTANCE;
    }

    /**
     * There is no $default mask, so all three parameters are always supplied. Their slots are 6
     * for button, 48 for onTryFreeClick and 384 for onBuyClick, and both callbacks are compared by
     * identity.
     */
    public static final void TeamBottomButtonsContent(final ActionOffer button, Function0 onTryFreeClick, Function0 onBuyClick, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(onTryFreeClick, "onTryFreeClick");
        Intrinsics.checkNotNullParameter(onBuyClick, "onBuyClick");
        Composer $composer2 = $composer.startRestartGroup(-3304108);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 marks the button as a stable instance, compared by identity
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(button) : $composer2.changedInstance(button)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onTryFreeClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onBuyClick) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of the three slots (1+2+16+128). Example: all same gives
        // 2|16|128 = 146, which skips while the composer is skipping; a different callback or the
        // replay force bit makes the body run.
        if (($dirty & 147) != 146 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-3304108, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanTeamBottomButtons (ChoosePlanTeamBottomButtons.kt:32)");
            }
            // Each variant runs inside a replace group with a distinct key, so a change of offer
            // type replaces the previously emitted button rather than reusing its slots.
            if (button instanceof ActionOffer.TrialOffer) {
                $composer2.startReplaceGroup(351784498);
                // The label lambda captures button and is remembered under its own key. Its casts
                // to TrialOffer hold because the lambda is only built inside this branch.
                BackToPlansButtonComponent.button(onTryFreeClick, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), false, ComposableLambdaKt.rememberComposableLambda(-491352401, true, new Function3() {
                    public final void invoke(RowScope rowScope, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(rowScope, "$this$AccentBrandButton");
                        // The label text is drawn unless the flags read exactly 16 with bit 0
                        // clear and the composer is skipping.
                        if (($changed & 17) != 16 || !$composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-491352401, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanTeamBottomButtons.<anonymous> (ChoosePlanTeamBottomButtons.kt:40)");
                            }
                            // getDays() is passed twice, filling both format arguments of the
                            // string resource.
                            TextKt.j(StringResources_androidKt.stringResource(R.string.end_of_trial_try_free_for_n_days, new Object[]{((ActionOffer.TrialOffer) button).getDays(), ((ActionOffer.TrialOffer) button).getDays()}, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        $composer.skipToGroupEnd();
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54), $composer2, (($dirty >> 3) & 14) | 3120, 4);
                $composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(button, ActionOffer.CurrentPlanOffer.INSTANCE)) {
                $composer2.startReplaceGroup(352266703);
                Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                // The same remember key is used in the included branch, but each sits inside a
                // different outer replace group, so their remembered actions are kept apart. The
                // action is created once per placement and reused on every recomposition.
                $composer2.startReplaceGroup(1849434622);
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ChoosePlanPrimaryAction();
                    $composer2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer2.endReplaceGroup();
                // 3510 = 6|48|384|3072 marks all four arguments static, since the action is
                // remembered and the modifier and lambda do not change; the trailing 0 means no
                // defaults.
                BackToPlansButtonComponent.button(onClick, fullWidth, false, ChoosePlanTeamBottomButtonsLambdas.Instance.getTeamCurrentPlanLambda(), $composer2, 3510, 0);
                $composer2.endReplaceGroup();
            } else if (button instanceof ActionOffer.PurchaseOffer) {
                $composer2.startReplaceGroup(352634735);
                BackToPlansButtonComponent.button(onBuyClick, SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), false, ComposableLambdaKt.rememberComposableLambda(1301769895, true, new Function3() {
                    public final void invoke(RowScope rowScope, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter(rowScope, "$this$AccentBrandButton");
                        if (($changed & 17) != 16 || !$composer.getSkipping()) {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1301769895, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.components.ChoosePlanTeamBottomButtons.<anonymous> (ChoosePlanTeamBottomButtons.kt:69)");
                            }
                            TextKt.j(StringResources_androidKt.stringResource(R.string.buy_team_plan, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                            // The 10 dp spacer and 14 dp icon are added only when the purchase
                            // offer asks for the icon, so the label alone is shown otherwise.
                            if (((ActionOffer.PurchaseOffer) button).getShowIcon()) {
                                Modifier.Companion companion = Modifier.Companion;
                                SpacerKt.Spacer(SizeKt.u(companion, Dp.m(10)), $composer, 6);
                                IconKt.e(Painters.painterResource(IconIds.icon), null, SizeKt.p(companion, Dp.m(14)), 0L, $composer, 432, 8);
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                                return;
                            }
                            return;
                        }
                        $composer.skipToGroupEnd();
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }, $composer2, 54), $composer2, (($dirty >> 6) & 14) | 3120, 4);
                $composer2.endReplaceGroup();
            } else if (Intrinsics.areEqual(button, ActionOffer.IncludedOffer.INSTANCE)) {
                $composer2.startReplaceGroup(353331832);
                Modifier fullWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                $composer2.startReplaceGroup(1849434622);
                Object remembered = $composer2.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ChoosePlanSecondaryAction();
                    $composer2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                $composer2.endReplaceGroup();
                BackToPlansButtonComponent.button(onClick, fullWidth, false, ChoosePlanTeamBottomButtonsLambdas.Instance.getTeamIncludedLambda(), $composer2, 3510, 0);
                $composer2.endReplaceGroup();
            } else {
                // A variant matching none of the four checks still opens and closes a replace
                // group before throwing NoWhenBranchMatchedException, which keeps group nesting
                // balanced up to the throw.
                $composer2.startReplaceGroup(1119726151);
                $composer2.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart lambda captures the original $changed, not $dirty, so the runtime can rerun
        // the button choice with the same inputs.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TeamBottomButtonsLambda(button, onTryFreeClick, onBuyClick, $changed));
        }
    }

    private static final Unit previewTeamBottomButtonsAlt() {
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 sets the force bit before updateChangedFlags, so the replayed call never skips.
     */
    private static final Unit recomposeTeamBottomButtons(ActionOffer button, Function0 onTryFreeClick, Function0 onBuyClick, int changed, Composer $composer, int force) {
        TeamBottomButtonsContent(button, onTryFreeClick, onBuyClick, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** Click of the current-plan button: the user already has this plan, so nothing happens. */
    public static Unit primaryClickAction() {
        return Unit.INSTANCE;
    }

    /** Click of the included-plan button: the plan comes with the user's plan, so nothing happens. */
    public static Unit secondaryClickAction() {
        return Unit.INSTANCE;
    }
}
