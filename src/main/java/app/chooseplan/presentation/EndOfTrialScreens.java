/*
 * Draws the screen shown after a team trial starts. EndOfTrialTeamTrialStartedScreen collects the
 * view model's screen-action flow and UI state, then passes the granted trial day count and two
 * view-model callbacks to ScreenContent. ScreenContent sends system back presses to onBackClick
 * and fills EndOfTrialContainerContent with a scrollable, centered column holding an optional icon
 * and a pluralized day-count headline. BottomBar adds a full-width primary button wired to
 * onDoneClick. A Done screen action from the view model calls onCloseFlowRequest. Each composable
 * uses change bits to decide whether to skip, and on restart it re-enters itself through a small
 * helper.
 */
package app.chooseplan.presentation;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import x3.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.FlowExtKt;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialTeamTrialStartedViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import kotlinx.coroutines.flow.Flow;


import screenactions.EndOfTrialTeamTrialStartedScreenAction;
import app.ui.components.BackToPlansButtonComponent;
import dimens.AppDimens;
import icons.TrialIconKt;
import rr.AppIcons;
import app.ui.theme.ExtendedThemeAccessor;
import effects.ScreenActionEffect;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

/**
 * Never instantiated here: every member is static, and each composable takes a Composer plus an
 * int of change flags as its last two arguments.
 */
public abstract class EndOfTrialScreens {
    /**
     * The steps run in a fixed order: collect actions, collect UI state, build two remembered
     * callbacks, then delegate drawing to ScreenContent. The replace groups must keep this order
     * because remembered slots are matched by position.
     */
    public static final void EndOfTrialTeamTrialStartedScreen(EndOfTrialTeamTrialStartedViewModel viewModel, Function0 onCloseFlowRequest, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        // The restart group key is constant, and the matching endRestartGroup at the bottom runs
        // on both the skip path and the draw path.
        Composer $composer2 = $composer.startRestartGroup(-1129138501);
        int $dirty = $changed;
        // When the caller left the viewModel slot undetermined, the viewModel is compared by
        // instance: 4 means changed, 2 means same. The next check does the same for
        // onCloseFlowRequest with 32 and 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onCloseFlowRequest) ? 32 : 16;
        }
        // Skips only when both arguments are known to be unchanged and the force bit is clear.
        // With viewModel same (2) and callback same (16), $dirty is 18. A changed callback sets 32
        // instead, so $dirty & 19 is 2 and the body runs.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1129138501, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialTeamTrialStartedScreen (EndOfTrialTeamTrialStartedScreen.kt:48)");
            }
            Flow screenActionFlow = viewModel.getScreenActionFlow();
            $composer2.startReplaceGroup(5004770);
            // Bits 4..6 equal 32 only when onCloseFlowRequest was seen as changed. That case, or
            // an empty slot on first composition, rebuilds the handler. viewModel is not a key
            // here because the handler captures only the callback.
            int closeRequestChanged = ($dirty & 112) == 32 ? 1 : 0;
            Object value$iv$iv = $composer2.rememberedValue();
            if (closeRequestChanged != 0 || value$iv$iv == Composer.Companion.getEmpty()) {
                // Every emitted action goes through handleScreenAction, which calls
                // onCloseFlowRequest for Done.
                Function1 it = (Function1) action -> handleScreenAction(onCloseFlowRequest, (EndOfTrialTeamTrialStartedScreenAction) action);
                $composer2.updateRememberedValue(it);
                value$iv$iv = it;
            }
            $composer2.endReplaceGroup();
            // The collector receives the remembered handler, so across recompositions it keeps the
            // same instance unless the close callback changed.
            ScreenActionEffect.collectActions(screenActionFlow, null, null, (Function1) value$iv$iv, $composer2, 0, 6);
            // Lifecycle-aware collection of the UI state flow. Reading the State on the next line
            // makes this scope recompose when a new state arrives.
            State uiState$delegate = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), null, null, null, $composer2, 0, 7);
            // Only the granted trial day count is taken from the state. It becomes ScreenContent's
            // first argument and the plural quantity in the headline.
            int trialDays = readUiState$delegate(uiState$delegate).getTrialDaysGranted();
            $composer2.startReplaceGroup(5004770);
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object value$iv = $composer2.rememberedValue();
            // Rebuilt only for a different viewModel instance or on first composition, so
            // ScreenContent receives a stable callback and can skip.
            if (viewModelChanged || value$iv == Composer.Companion.getEmpty()) {
                // A bound function reference stores the viewModel as its receiver. Its invoke
                // forwards to onDoneClick and returns Unit.
                final class OnDoneClickReference extends FunctionReferenceImpl implements Function0 {
                    OnDoneClickReference(Object target) {
                        super(0, target, EndOfTrialTeamTrialStartedViewModel.class, "onDoneClick", "onDoneClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callOnDoneClick();
                        return Unit.INSTANCE;
                    }

                    public final void callOnDoneClick() {
                        ((EndOfTrialTeamTrialStartedViewModel) this.receiver).onDoneClick();
                    }
                }
                value$iv = new OnDoneClickReference(viewModel);
                $composer2.updateRememberedValue(value$iv);
            }
            // The reference implements both KFunction and Function0, so both casts succeed on the
            // same object.
            KFunction onDoneClickFunction = (KFunction) value$iv;
            $composer2.endReplaceGroup();
            Function0 onDoneClick = (Function0) onDoneClickFunction;
            $composer2.startReplaceGroup(5004770);
            boolean viewModelChanged2 = $composer2.changedInstance(viewModel);
            Object value$iv2 = $composer2.rememberedValue();
            // Follows the same remembering rule as the done callback, but is bound to onBackClick.
            if (viewModelChanged2 || value$iv2 == Composer.Companion.getEmpty()) {
                final class OnBackClickReference extends FunctionReferenceImpl implements Function0 {
                    OnBackClickReference(Object target) {
                        super(0, target, EndOfTrialTeamTrialStartedViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callOnBackClick();
                        return Unit.INSTANCE;
                    }

                    public final void callOnBackClick() {
                        ((EndOfTrialTeamTrialStartedViewModel) this.receiver).onBackClick();
                    }
                }
                value$iv2 = new OnBackClickReference(viewModel);
                $composer2.updateRememberedValue(value$iv2);
            }
            KFunction onBackClickFunction = (KFunction) value$iv2;
            $composer2.endReplaceGroup();
            Function0 onBackClick = (Function0) onBackClickFunction;
            // Flags 0 leave every slot undetermined, so ScreenContent compares all three arguments
            // itself.
            ScreenContent(trialDays, onDoneClick, onBackClick, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope gets a restart lambda that calls this composable again through
        // screenWithFlags, with the same arguments and the captured $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> screenWithFlags(viewModel, onCloseFlowRequest, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Only EndOfTrialTeamTrialStartedScreenAction.Done is handled. Any other subtype throws
     * NoWhenBranchMatchedException rather than being ignored.
     */
    private static final Unit handleScreenAction(Function0 onCloseFlowRequest, EndOfTrialTeamTrialStartedScreenAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!(it instanceof EndOfTrialTeamTrialStartedScreenAction.Done)) {
            throw new NoWhenBranchMatchedException();
        }
        // Done carries no data. The handler only forwards to the close callback and returns Unit
        // to satisfy the Function1 contract.
        onCloseFlowRequest.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the lifecycle-collected State. Calling it during composition is what registers the
     * read.
     */
    private static final uistate.EndOfTrialTeamTrialStartedUiState readUiState$delegate(State<uistate.EndOfTrialTeamTrialStartedUiState> state) {
        return state.getValue();
    }

    /**
     * Restart entry point. The incoming changed value is ignored; the captured $changed is reused
     * with bit 1 set and passed through updateChangedFlags, so the skip test fails and the body
     * runs again.
     */
    private static final Unit screenWithFlags(EndOfTrialTeamTrialStartedViewModel endOfTrialTeamTrialStartedViewModel, Function0 onCloseFlowRequest, int $changed, Composer composer, int changed) {
        EndOfTrialTeamTrialStartedScreen(endOfTrialTeamTrialStartedViewModel, onCloseFlowRequest, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the screen for a given day count. Both callbacks are only forwarded: onBackClick to
     * the back handler and onDoneClick to the bottom bar.
     */
    static final void ScreenContent(int trialDays, Function0 onDoneClick, Function0 onBackClick, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1418009505);
        int $dirty = $changed;
        // trialDays is a primitive, so it is compared by value with changed(). The two callbacks
        // use changedInstance.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(trialDays) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDoneClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onBackClick) ? 256 : 128;
        }
        // 147 masks the force bit and the three "same" bits (2, 16, 128). When all three arguments
        // are unchanged the result is 146, which allows skipping.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1418009505, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent (EndOfTrialTeamTrialStartedScreen.kt:70)");
            }
            // Sends system back presses to onBackClick. Shifting $dirty right by 3 moves
            // onBackClick's bits (256 or 128) into the callee's second slot (32 or 16), and the
            // mask 112 keeps only that slot.
            BackHandlerKt.BackHandler(false, onBackClick, $composer2, ($dirty >> 3) & 112, 1);
            // Despite its name, this flag holds the result of utils.WindowSizeKt.isLargeWindow. It
            // later decides whether the trial icon is drawn.
            boolean isImeVisible = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, $composer2, 0, 1).b());
            // The scroll state starts at 0 and is remembered, so the scroll position survives
            // recompositions of the content lambda that captures it.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
            // The first composable lambda renders BottomBar and the second renders the scrollable
            // body. Both have fixed keys and capture onDoneClick, isImeVisible, trialDays and
            // scrollState from this call.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, ComposableLambdaKt.rememberComposableLambda(-504907419, true, new Function3() {
                public final void invoke(ColumnScope $this$EndOfTrialContainer, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$EndOfTrialContainer, "$this$EndOfTrialContainer");
                    // Skip test for the bottom-bar lambda: with the force bit clear and bit 16
                    // set, a skipping composer jumps to the group end.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-504907419, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (EndOfTrialTeamTrialStartedScreen.kt:80)");
                    }
                    EndOfTrialScreens.BottomBar(onDoneClick, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), ComposableLambdaKt.rememberComposableLambda(1388910223, true, new Function2() {
                // Body lambda: a full-size, vertically scrolling column centered on both axes.
                public final void invoke(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1388910223, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (EndOfTrialTeamTrialStartedScreen.kt:85)");
                    }
                    Arrangement.HorizontalOrVertical verticalCenter = Arrangement.INSTANCE.getCenter();
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier scrollModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null), scrollState, false, null, false, 14, null);
                    boolean showIcon = isImeVisible;
                    int days = trialDays;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalCenter, centerHorizontally, composer, 54);
                    // The long composite key hash is folded to an int with Long.hashCode before it
                    // is stored on the node.
                    int hash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 factory$iv = companion.getConstructor();
                    // A layout node can only be emitted under an applier. Without one,
                    // invalidApplier is called before any node is touched.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a node is created from ComposeUiNode's constructor.
                    // Later passes reuse the node already in the slot table.
                    if (composer.getInserting()) {
                        composer.createNode(factory$iv);
                    } else {
                        composer.useNode();
                    }
                    // Each value is paired with its ComposeUiNode setter: measure policy,
                    // composition locals, key hash, the deactivation assertion and the
                    // materialized modifier.
                    Composer $this$Updater = Updater.c(composer);
                    Updater.i($this$Updater, measurePolicy, companion.getSetMeasurePolicy());
                    Updater.i($this$Updater, localMap, companion.getSetResolvedCompositionLocals());
                    Updater.i($this$Updater, hash1, companion.getSetCompositeKeyHash());
                    Updater.g($this$Updater, companion.getApplyOnDeactivatedNodeAssertion());
                    Updater.i($this$Updater, materializedModifier, companion.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // This weighted spacer and the matching one after the text share the leftover
                    // height equally, so the icon and text sit between two equal gaps.
                    SpacerKt.Spacer(ColumnScope.weight$default(columnScope, modifierCompanion, 1.0f, false, 2, null), composer, 0);
                    // The replace group around the optional icon keeps the slot positions of the
                    // following text stable whether showIcon is true or false.
                    composer.startReplaceGroup(1511786510);
                    if (showIcon) {
                        EndOfTrialIcon.endOfTrialIcon(TrialIconKt.getTrialIcon(AppIcons.INSTANCE), 0.0f, null, modifierCompanion, composer, 3072, 6);
                        SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(30)), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // days is both the plural quantity and the format argument. For example, 14
                    // selects the plural form for 14 and the text shows 14.
                    String text = StringResources_androidKt.pluralStringResource(R.plurals.you_have_got_n_days_of_full_termius_access, days, new Object[]{Integer.valueOf(days)}, composer, 6);
                    TextStyle textStyleM = ExtendedThemeAccessor.instance.getTypography(composer, 6).getHeadline();
                    TextKt.j(text, PaddingKt.p(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.m(20), 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, textStyleM, composer, 48, 0, 130044);
                    SpacerKt.Spacer(ColumnScope.weight$default(columnScope, modifierCompanion, 1.0f, false, 2, null), composer, 0);
                    // Closes the column node opened above. It must come after the last child and
                    // before the trace ends.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart path mirrors the entry composable: drawScreenContentUnit calls back with the
        // same three arguments.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> drawScreenContentUnit(trialDays, onDoneClick, onBackClick, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Restart entry point for ScreenContent. Bit 1 is set on the captured $changed, so the skip
     * test fails on re-entry.
     */
    private static final Unit drawScreenContentUnit(int trialDays, Function0 action, Function0 action2, int $changed, Composer composer, int changed) {
        ScreenContent(trialDays, action, action2, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A column, padded with AppDimens values, that holds one full-width primary button.
     */
    private static final void BottomBar(Function0 onDoneClick, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1816838381);
        // Here $dirty starts from the comparison result and then ORs in $changed. When the caller
        // already fixed slot 0, $changed is used as it is.
        if (($changed & 6) == 0) {
            if ($composer2.changedInstance(onDoneClick)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty |= $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 3 covers the force bit and onDoneClick's "same" bit. A result of 2 means unchanged
        // and not forced.
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1816838381, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (EndOfTrialTeamTrialStartedScreen.kt:124)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppDimens dimens = AppDimens.INSTANCE;
            // The modifier is built from AppDimens' horizontal padding and bottom padding values.
            Modifier paddedModifier = PaddingKt.r(PaddingKt.p(modifierCompanion, dimens.getHorizontalPadding(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, dimens.getBottomPadding(), 7, null);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            MeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, $composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap compositionLocalMapS = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory$iv$iv = companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$Updater$iv$iv = Updater.c($composer2);
            Updater.i($this$Updater$iv$iv, measurePolicyB, companion.getSetMeasurePolicy());
            Updater.i($this$Updater$iv$iv, compositionLocalMapS, companion.getSetResolvedCompositionLocals());
            Updater.i($this$Updater$iv$iv, compositeKeyHash, companion.getSetCompositeKeyHash());
            Updater.g($this$Updater$iv$iv, companion.getApplyOnDeactivatedNodeAssertion());
            Updater.i($this$Updater$iv$iv, materializedModifier, companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // onDoneClick's change bits pass through under mask 14, and 3120 adds constant bits
            // for the modifier and the content slot. The button content is the done-button lambda
            // held by EndOfTrialTeamSingletons.
            BackToPlansButtonComponent.PrimaryButton(onDoneClick, SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), false, EndOfTrialTeamSingletons.INSTANCE.getDoneButtonLambda(), $composer2, $dirty & 14 | 3120, 4);
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed) -> updateBottomBar(onDoneClick, $changed, (Composer) composer, (Integer) changed));
        }
    }

    /**
     * Restart entry point for BottomBar. The $force argument is ignored; the captured $changed is
     * reused with bit 1 set.
     */
    private static final Unit updateBottomBar(Function0 onDoneClick, int $changed, Composer $composer, int $force) {
        BottomBar(onDoneClick, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
