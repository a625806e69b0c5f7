/*
 * Renders the end-of-trial error screen as Jetpack Compose UI and routes its two user actions.
 * EndOfTrialCommonErrorScreen gets a view model, or fetches one from the current
 * ViewModelStoreOwner when none is passed, and collects its screen-action flow. Retry becomes
 * navigateToRetry. NavigateBack becomes a CLOSED end-of-trial result posted on the event bus,
 * followed by navigateBack. Remembered references to the view model's onRetryClick and onBackClick
 * then go to ScreenContent, which routes the system back gesture to onBackClick and fills
 * EndOfTrialContainerContent with a scrollable message column and a BottomBar of retry and back
 * buttons. Each composable follows the Compose restart-group protocol: it computes dirty flags,
 * may skip, and registers a lambda that calls it again with the force bit set.
 */
package app.chooseplan.presentation;

import a0.Arrangements;
import a0.ColumnMeasurePolicies;
import a0.ColumnScopes;
import a0.PaddingModifiers;
import a0.Spacers;
import a0.WeightModifiers;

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
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import aw.NoWhenBranchMatchedException;
import aw.Unit;

import b1.TextComposeOps;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import c1.WindowInfoProvider;

import c2.Alignment;
import c2.ComposedModifiers;
import c2.Modifier;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack;
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialCommonErrorViewModel;

import locals.ChoosePlanDataLocals;
import cq.EndOfTrialResult;
import contract.EndOfTrialCommonErrorScreenAction;

import e.BackHandlers;

import dimens.AppDimens;

import app.ui.components.BackToPlansButtonComponent;

import fx.f_2;

import h3.StringResourceLoader;

import m3.TextStyle;

import ow.Function0;
import ow.Function1;
import ow.Function2;
import ow.Function3;

import pw.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pw.Reflection;

import app.ui.theme.ExtendedThemeAccessor;


import effects.ScreenActionEffect;

import eventbus.NavResultEventBus;
import eventbus.NavResultEventBusLocal;

import u.ScrollModifiers;
import u.ScrollState;

import v1.ComposableLambdas;

import v5.CreationExtras;

import w5.LocalViewModelStoreOwner;
import w5.ViewModelKt;

import ww.KFunction;

import x3.TextAlign;

import y3.DpUnits;

/**
 * Holds only static composables and helpers; it declares no fields, so all state lives in the
 * composer and the view model.
 */
public abstract class EndOfTrialCommonErrorScreenKt {

    /**
     * Draws the secondary back-to-plans button. In defaults, bit 1 means onClick was not supplied
     * and bit 2 means modifier was not supplied; a missing modifier becomes Modifier.Companion
     * once the body runs.
     */
    private static final void BackButton(Function0 onClick, Modifier modifier, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-2064164928);
        if ((defaults & 1) != 0) {
            // A defaulted onClick is marked static (0b11 in bits 1-2, which is the 6), so it never
            // forces recomposition.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each parameter owns three bits of the changed mask, and onClick uses bits 1-3. 4
            // means its instance differs from the last composition and 2 means it is the same. The
            // comparison runs only when the caller left those bits at zero, which means uncertain.
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            // modifier uses bits 4-6, so 32 and 16 are the differs and same values shifted left by
            // three.
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skips only when force bit 0 is clear and bits 1 and 4 are both set, meaning both
        // parameters are same or static. For example, dirty 0x12 masks to 18 and skips, while a
        // changed onClick (4) leaves bit 1 clear and the button is redrawn.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2064164928, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.BackButton (EndOfTrialCommonErrorScreen.kt:152)");
            }
            // onClick and modifier flags are forwarded unchanged. 0x30000000 marks the tenth
            // argument, the label lambda at bits 28-30, as static. Defaults 508 sets bits 2
            // through 8, so the seven arguments between modifier and the label take the callee's
            // defaults.
            BackToPlansButtonComponent.secondaryButton(onClick, currentModifier, false, null, null, null, null, null, null,
                    EndOfTrialErrorLambdas.INSTANCE.getBackToPlansButton(), composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures currentModifier for the restart lambda; when the group was skipped it still
            // holds the caller's value.
            Modifier finalModifier = currentModifier;
            scope.updateScope((restartComposer, restartChanged) -> backButtonRecompose(onClick, finalModifier, changed,
                    defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry for BackButton. The | 1 sets the force bit, so the (dirty & 0x13) == 18 test
     * fails and the body recomposes instead of skipping.
     */
    private static final Unit backButtonRecompose(Function0 onClick, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        BackButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column with the primary retry button above the secondary back button, 10 dp
     * apart. It has no defaults mask, so both callbacks are required.
     */
    private static final void BottomBar(Function0 onRetryClick, Function0 onBackClick, Composer parentComposer,
            int changed) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-2144285366);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetryClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2144285366, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (EndOfTrialCommonErrorScreen.kt:165)");
            }
            Arrangements.Linear arrangement = Arrangements.INSTANCE.spacedBy(DpUnits.dp(10));
            Modifier.Companion companion = Modifier.Companion;
            AppDimens dimens = AppDimens.INSTANCE;
            // Adds symmetric horizontal padding and, in a second padding call, only the bottom
            // padding from AppDimens.
            Modifier columnModifier = PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric(companion, dimens.getHorizontalPadding(), 0.0F, 2, null), 0.0F,
                    0.0F, 0.0F, dimens.getBottomPadding(), 7, null);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement,
                    Alignment.Companion.k(), composer, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0 nodeConstructor = uiNode.getConstructor();
            // Emitting a layout node needs an applier; invalidApplier is called when the composer
            // has none.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The first composition creates a new layout node from the ComposeUiNode constructor.
            // Later passes reuse the existing node, and the updater calls that follow refresh its
            // measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
            Updater.i(updater, hashCode, uiNode.getSetCompositeKeyHash());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materializedModifier, uiNode.getSetModifier());
            ColumnScopes columnScope = ColumnScopes.INSTANCE;
            // RetryButton takes onRetryClick's bits as they are (dirty & 0xe) and gets its
            // modifier marked static with 0x30.
            RetryButton(onRetryClick, SizeKt.h(companion, 0.0F, 1, null), composer, dirty & 0xe | 0x30, 0);
            // onBackClick's flags sit in bits 4-6 here but must land in bits 1-3 for BackButton's
            // first parameter, hence dirty >> 3. A same value of 16 becomes 2, and a differing 32
            // becomes 4.
            BackButton(onBackClick, SizeKt.h(companion, 0.0F, 1, null), composer, dirty >> 3 & 0xe | 0x30, 0);
            // Closes the column node; the two buttons emitted since it was opened become its
            // children in that order.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> bottomBarRecompose(onRetryClick, onBackClick,
                    changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    private static final Unit bottomBarRecompose(Function0 onRetryClick, Function0 onBackClick, int changed,
            Composer composer, int force) {
        BottomBar(onRetryClick, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable. Bit 1 of defaults means no view model was passed, and one is then fetched
     * from the current ViewModelStoreOwner.
     */
    public static final void EndOfTrialCommonErrorScreen(EndOfTrialCommonErrorViewModel viewModel,
            Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-334165360);
        int dirty;
        if ((changed & 6) == 0) {
            // When viewModel is defaulted, the instance comparison is skipped and it counts as
            // same (2); otherwise it is 4 or 2 depending on the comparison.
            dirty = ((defaults & 1) == 0 && composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, skipping needs bit 0 clear and bit 1 set. For example, dirty 2
        // skips, 4 (changed) does not, and 3 (forced) does not.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and the view
            // model passed in is used. That value is the one captured by the restart lambda, and
            // its flag bits are cleared to uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (owner == null) {
                    // Without an owner there is nowhere to keep the view model, so composition
                    // fails with IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that provide a default factory also supply its creation extras; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (EndOfTrialCommonErrorViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(EndOfTrialCommonErrorViewModel.class), owner, null, null,
                        extras, composer, 0, 0);
                // Clears viewModel's bits 1-3 (0xe) so the new instance is tracked as uncertain
                // rather than keeping the flag computed for the default.
                dirty &= ~0xe;
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-334165360, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialCommonErrorScreen (EndOfTrialCommonErrorScreen.kt:49)");
            }
            // The navigator and event bus are read from composition locals at this point in the
            // tree, not passed in.
            RouteStack navigator = ChoosePlanDataLocals.INSTANCE.getCurrent(composer, 6);
            NavResultEventBus eventBus = NavResultEventBusLocal.INSTANCE.getCurrent(composer, 6);
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            composer.startReplaceGroup(-1633490746);
            // The action handler is rebuilt only when the navigator or event bus instance changes.
            // Otherwise the remembered lambda is reused, so collect receives the same instance
            // across recompositions.
            boolean handlerInvalid = composer.changedInstance(navigator) | composer.changedInstance(eventBus);
            Object handlerValue = composer.rememberedValue();
            if (handlerInvalid || handlerValue == Composer.Companion.getEmpty()) {
                handlerValue = (Function1) action -> handleScreenAction(navigator, eventBus, (EndOfTrialCommonErrorScreenAction) action);
                composer.updateRememberedValue(handlerValue);
            }
            Function1 actionHandler = (Function1) handlerValue;
            composer.endReplaceGroup();
            // Passes the flow and handler to ScreenActionEffect.collect. Defaults mask 6 (bits 1
            // and 2) leaves its second and third arguments, given as null, to the callee's
            // defaults.
            ScreenActionEffect.collect(screenActionFlow, null, null, actionHandler, composer, 0, 6);
            composer.startReplaceGroup(5004770);
            // A bound reference to the view model's onRetryClick is remembered per view model
            // instance, so a new one is made only when the view model changes.
            boolean retryInvalid = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryInvalid || retryValue == Composer.Companion.getEmpty()) {
                // Kotlin function-reference object: invoke calls onRetryClick on the captured
                // receiver and returns Unit, so it serves as both Function0 and KFunction.
                final class RetryClickReference extends FunctionReferenceImpl implements Function0 {
                    RetryClickReference(Object target) {
                        super(0, target, EndOfTrialCommonErrorViewModel.class, "onRetryClick", "onRetryClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((EndOfTrialCommonErrorViewModel) receiver).onRetryClick();
                    }
                }
                retryValue = new RetryClickReference(viewModel);
                composer.updateRememberedValue(retryValue);
            }
            KFunction retryFunction = (KFunction) retryValue;
            composer.endReplaceGroup();
            Function0 onRetryClick = (Function0) retryFunction;
            // Uses the same group key as the retry block; the two replace groups follow each
            // other, so the composer tells them apart by order.
            composer.startReplaceGroup(5004770);
            boolean backInvalid = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (backInvalid || backValue == Composer.Companion.getEmpty()) {
                // Same shape as the retry reference, but bound to onBackClick.
                final class BackClickReference extends FunctionReferenceImpl implements Function0 {
                    BackClickReference(Object target) {
                        super(0, target, EndOfTrialCommonErrorViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((EndOfTrialCommonErrorViewModel) receiver).onBackClick();
                    }
                }
                backValue = new BackClickReference(viewModel);
                composer.updateRememberedValue(backValue);
            }
            KFunction backFunction = (KFunction) backValue;
            composer.endReplaceGroup();
            // Only the two callbacks go down, so the view model never reaches the layout code.
            // Passing changed 0 leaves both callback flags uncertain for ScreenContent to compare.
            ScreenContent(onRetryClick, (Function0) backFunction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model, which is what lets a forced
            // restart skip the defaults group.
            EndOfTrialCommonErrorViewModel finalViewModel = viewModel;
            scope.updateScope((restartComposer, restartChanged) -> screenRecompose(finalViewModel, changed, defaults,
                    (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Maps each screen action to navigation. Retry moves to the retry route. NavigateBack first
     * posts EndOfTrialResult.Status.CLOSED under the result key and then pops the route, so the
     * result is already on the bus when navigateBack runs. Any other action throws
     * NoWhenBranchMatchedException, and a null action fails the parameter check.
     */
    private static final Unit handleScreenAction(RouteStack navigator, NavResultEventBus eventBus,
            EndOfTrialCommonErrorScreenAction action) {
        Intrinsics.checkNotNullParameter(action, "it");
        if (Intrinsics.areEqual(action, EndOfTrialCommonErrorScreenAction.Retry.INSTANCE)) {
            navigator.navigateToRetry();
        } else {
            if (!Intrinsics.areEqual(action, EndOfTrialCommonErrorScreenAction.NavigateBack.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            eventBus.post(EndOfTrialResult.Companion.getKey(), EndOfTrialResult.Status.CLOSED);
            navigator.navigateBack();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry; passes the captured view model with the original defaults mask and the force
     * bit added.
     */
    private static final Unit screenRecompose(EndOfTrialCommonErrorViewModel viewModel, int changed, int defaults,
            Composer composer, int force) {
        EndOfTrialCommonErrorScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws the primary button with the retry label; its defaults and dirty-flag handling match
     * BackButton's.
     */
    private static final void RetryButton(Function0 onClick, Modifier modifier, Composer parentComposer, int changed,
            int defaults) {
        Composer composer = parentComposer.startRestartGroup(-425575685);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced only when the body runs; on a skip, the caller's
            // value is kept for the restart lambda.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier currentModifier = modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-425575685, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.RetryButton (EndOfTrialCommonErrorScreen.kt:139)");
            }
            // 0xc00 marks the fourth argument, the label lambda at bits 10-12, as static. Defaults
            // 4 (bit 2) lets the third argument take the callee's default.
            BackToPlansButtonComponent.PrimaryButton(onClick, currentModifier, false,
                    EndOfTrialErrorLambdas.INSTANCE.getRetryButton(), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = currentModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier;
            scope.updateScope((restartComposer, restartChanged) -> retryButtonRecompose(onClick, finalModifier,
                    changed, defaults, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry for RetryButton, with the force bit set so it recomposes instead of skipping.
     */
    private static final Unit retryButtonRecompose(Function0 onClick, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        RetryButton(onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds the screen inside EndOfTrialContainerContent. The first slot lambda draws BottomBar,
     * and the second draws a vertically scrolling column with an optional illustration, a title
     * and a description.
     */
    private static final void ScreenContent(Function0 onRetryClick, Function0 onBackClick, Composer parentComposer,
            int changed) {
        Composer composer = parentComposer.startRestartGroup(-2095370097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRetryClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2095370097, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent (EndOfTrialCommonErrorScreen.kt:76)");
            }
            // onBackClick is the second parameter of BackHandler too, so its bits 4-6 pass
            // straight through. Defaults 1 marks BackHandler's first argument as defaulted.
            BackHandlers.BackHandler(false, onBackClick, composer, dirty & 0x70, 1);
            // The illustration appears only when utils.WindowSizeKt.isLargeWindow returns true.
            // The result is computed once per ScreenContent composition and captured by the body
            // lambda.
            boolean showIcon = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, composer, 0, 1).b());
            // The scroll state is remembered in ScreenContent, outside the body lambda, so
            // recomposing only the lambda keeps the scroll position.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(0, composer, 0, 1);
            // Both slot lambdas are remembered under fixed keys. Flags 432 (0x1B0) mark the second
            // and third arguments static (0b11 at bits 4-5 and 7-8), and defaults 1 lets the first
            // argument, given as null, take the callee's default.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, ComposableLambdas.rememberComposableLambda(-1469612855, true,
                    new Function3() {
                        public final void content(a0.w_2 $this$EndOfTrialContainer, Composer innerComposer,
                                int innerChanged) {
                            Intrinsics.checkNotNullParameter($this$EndOfTrialContainer, "$this$EndOfTrialContainer");
                            // This slot receives a scope plus composer and flags. When bit 0 is
                            // clear and bit 4 is set (mask 0x11 gives 16), nothing changed and the
                            // slot skips.
                            if ((innerChanged & 0x11) == 16 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1469612855, innerChanged, -1,
                                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (EndOfTrialCommonErrorScreen.kt:86)");
                            }
                            // Calls the private BottomBar through its static bridge with changed
                            // 0, so BottomBar compares both callbacks itself.
                            EndOfTrialCommonErrorScreenKt.access$BottomBar(onRetryClick, onBackClick, innerComposer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                            content((a0.w_2) scope, (Composer) innerComposer,
                                    ((Number) innerChanged).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), ComposableLambdas.rememberComposableLambda(789760095, true, new Function2() {
                        public final void content(Composer innerComposer, int innerChanged) {
                            // For this parameterless slot, flags masked with 3 equal to 2 mean
                            // unchanged and not forced, so it skips.
                            if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(789760095, innerChanged, -1,
                                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (EndOfTrialCommonErrorScreen.kt:92)");
                            }
                            Arrangements.Linear arrangement = Arrangements.INSTANCE.getCenter();
                            Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                            Modifier.Companion companion = Modifier.Companion;
                            // The column scrolls vertically with the state remembered outside this
                            // lambda; the three trailing arguments and mask 14 are the scroll
                            // modifier's remaining options.
                            Modifier columnModifier = ScrollModifiers.verticalScroll(SizeKt.f(companion, 0.0F, 1, null),
                                    scrollState, false, null, false, 14, null);
                            boolean shouldShowIcon = showIcon;
                            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangement,
                                    horizontalAlignment, innerComposer, 54);
                            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(innerComposer, 0));
                            CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifiers.materialize(innerComposer, columnModifier);
                            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
                            Function0 nodeConstructor = uiNode.getConstructor();
                            if (innerComposer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(nodeConstructor);
                            } else {
                                innerComposer.useNode();
                            }
                            Composer updater = Updater.c(innerComposer);
                            Updater.i(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                            Updater.i(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                            Updater.i(updater, hashCode, uiNode.getSetCompositeKeyHash());
                            Updater.g(updater, uiNode.a());
                            Updater.i(updater, materializedModifier, uiNode.getSetModifier());
                            ColumnScopes columnScope = ColumnScopes.INSTANCE;
                            // Weighted spacers of 1 above and below the message split the column's
                            // spare height equally between them.
                            Spacers.Spacer(WeightModifiers.weight(columnScope, companion, 1.0F, false, 2, null),
                                    innerComposer, 0);
                            // The icon and its 30 dp spacer sit in their own replace group, so
                            // toggling showIcon adds or removes just those slots without shifting
                            // the ones after them.
                            innerComposer.startReplaceGroup(-427165395);
                            if (shouldShowIcon) {
                                EndOfTrialIcon.endOfTrialIcon(illustrations.IllustrationsKt.getImage(illustrations.ErrorIllustration.INSTANCE), 0.0F, null, companion,
                                        innerComposer, 3072, 6);
                                Spacers.Spacer(SizeKt.i(companion, DpUnits.dp(30)), innerComposer, 6);
                            }
                            innerComposer.endReplaceGroup();
                            // The title uses the theme's title style and 20 dp horizontal padding.
                            String title = StringResourceLoader.load(R.string.end_of_trial_common_error_title,
                                    innerComposer, 6);
                            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
                            TextStyle titleStyle = theme.getTypography(innerComposer, 6).getTitle();
                            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                            int titleAlign = textAlignCompanion.a();
                            TextComposeOps.Text(title,
                                    PaddingModifiers.paddingSymmetric(SizeKt.h(companion, 0.0F, 1, null),
                                            DpUnits.dp(20), 0.0F, 2, null),
                                    0L, null, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0,
                                    0, null, titleStyle, innerComposer, 48, 0, 130044);
                            Spacers.Spacer(SizeKt.i(companion, DpUnits.dp(5)), innerComposer, 6);
                            // A 5 dp spacer separates the title from the description.
                            String description = StringResourceLoader.load(
                                    R.string.end_of_trial_common_error_description, innerComposer, 6);
                            TextStyle descriptionStyle = theme.getTypography(innerComposer, 6).getBody();
                            // Unlike the title, the description passes an explicit secondary text
                            // color. That is why its third argument is set and its mask differs by
                            // 4 (130044 - 130040), which is bit 2, the color argument.
                            long descriptionColor = theme.getColors(innerComposer, 6).getTextSecondary();
                            int descriptionAlign = textAlignCompanion.a();
                            TextComposeOps.Text(description, SizeKt.h(companion, 0.0F, 1, null), descriptionColor, null,
                                    0L, null, null, null, 0L, null, TextAlign.h(descriptionAlign), 0L, 0, false, 0, 0,
                                    null, descriptionStyle, innerComposer, 48, 0, 130040);
                            // The second weighted spacer balances the first, so the text block
                            // stays between equal gaps.
                            Spacers.Spacer(WeightModifiers.weight(columnScope, companion, 1.0F, false, 2, null),
                                    innerComposer, 0);
                            // Closes the body column; every child emitted since it was opened
                            // becomes part of it.
                            innerComposer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object innerComposer, Object innerChanged) {
                            content((Composer) innerComposer, ((Number) innerChanged).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> screenContentRecompose(onRetryClick, onBackClick,
                    changed, (Composer) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Restart entry for ScreenContent, with the force bit set so it recomposes instead of
     * skipping.
     */
    private static final Unit screenContentRecompose(Function0 onRetryClick, Function0 onBackClick, int changed,
            Composer composer, int force) {
        ScreenContent(onRetryClick, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public static bridge that lets the anonymous slot lambda in ScreenContent reach the private
     * BottomBar.
     */
    public static final void access$BottomBar(Function0 onRetryClick, Function0 onBackClick, Composer composer,
            int changed) {
        BottomBar(onRetryClick, onBackClick, composer, changed);
    }

    public static final void access$ScreenContent(Function0 onRetryClick, Function0 onBackClick, Composer composer,
            int changed) {
        ScreenContent(onRetryClick, onBackClick, composer, changed);
    }
}
