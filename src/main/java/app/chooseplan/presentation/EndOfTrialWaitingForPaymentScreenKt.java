/*
 * Renders the end-of-trial screen shown while a payment is pending, and turns the view model's
 * one-shot actions into navigation, browser and close-flow effects.
 * EndOfTrialWaitingForPaymentScreen reads the context, URI handler and route stack from
 * composition locals. It hands the view model's action flow to collectScreenActions with a
 * remembered handler, and wraps three view model methods as bound references. Those references
 * flow into ScreenContent, which wires back presses, the top bar, the bottom bar and a clickable
 * host link to them. EndOfTrialWaitingForPaymentScreen, ScreenContent, BottomBar and
 * BackToPlansButton each compute changed flags, skip when their inputs are unchanged, and register
 * a restart lambda that re-enters them with bit 0 of the flags set.
 */
package app.chooseplan.presentation;

import locals.ChoosePlanDataLocals;
import actions.WaitingForPaymentAction;

import android.content.Context;
import android.widget.Toast;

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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import b1.ng_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack;
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialWaitingForPaymentViewModel;

import app.ui.components.BackToPlansButtonComponent;

import ui.chooseplan.components.EndOfTrialContainerKt;

import dimens.AppDimens;

import effects.ScreenActionEffect;
import utils.UriHandlerKt;

import fx.f_2;

import java.net.URL;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import textutils.AnnotatedBuilderKt;

import app.ui.theme.ExtendedThemeAccessor;

/**
 * Holds the screen's composables as static functions with no fields; state lives in the composer's
 * slot table and in the view model.
 */
public abstract class EndOfTrialWaitingForPaymentScreenKt {
    /**
     * Entry composable. i carries the caller's changed flags, three bits per parameter after bit
     * 0, with viewModel in the first slot and onCloseFlowRequest in the second.
     */
    public static final void EndOfTrialWaitingForPaymentScreen(EndOfTrialWaitingForPaymentViewModel viewModel, Function0 onCloseFlowRequest, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        Composer startRestartGroup = composer.startRestartGroup(1635216661);
        // When the caller left viewModel's bits empty, the flag is derived here: 4 if the instance
        // differs from the last composition, 2 if it is the same. Example: i = 0 and an unchanged
        // view model give i2 = 2.
        int i2 = (i & 6) == 0 ? (startRestartGroup.changedInstance(viewModel) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // Same for onCloseFlowRequest in the next slot, with 32 for changed and 16 for same;
            // with both unchanged i2 = 2 | 16 = 18.
            i2 |= startRestartGroup.changedInstance(onCloseFlowRequest) ? 32 : 16;
        }
        // 19 keeps bit 0 plus both 'same' bits, and the body is skipped only when the result is 18
        // (both inputs same, no forced run) and the composer allows skipping. Example: a new view
        // model gives 4 | 16 = 20, 20 & 19 = 16, so the body runs.
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1635216661, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialWaitingForPaymentScreen (EndOfTrialWaitingForPaymentScreen.kt:55)");
            }
            // The context is needed later for the error toast, the URI handler opens links, and
            // the route stack drives navigation for purchase and retry actions.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = (UriHandler) startRestartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
            RouteStack routeStack = ChoosePlanDataLocals.INSTANCE.getRouteStack(startRestartGroup, 6);
            UriHandler uriHandlerRef = uriHandler;
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            startRestartGroup.startReplaceGroup(-1224400529);
            // (i2 & 112) == 32 is true when onCloseFlowRequest was flagged as changed. The handler
            // is rebuilt then, or when the route stack, URI handler or context instance changes,
            // because the lambda captures all four.
            boolean z = (i2 & 112) == 32 | (startRestartGroup.changedInstance(routeStack) | startRestartGroup.changedInstance(uriHandlerRef) | startRestartGroup.changedInstance(context));
            Object rememberedValue = startRestartGroup.rememberedValue();
            // getEmpty() marks a slot with nothing stored yet, which is the case on first
            // composition.
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) it -> handleScreenAction(routeStack, uriHandlerRef, onCloseFlowRequest, context, (WaitingForPaymentAction) it);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 onScreenAction = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The view model's action flow and the remembered handler go to collectScreenActions;
            // each WaitingForPaymentAction delivered to the handler ends up in handleScreenAction.
            ScreenActionEffect.collectScreenActions(screenActionFlow, null, null, onScreenAction, startRestartGroup, 0, 6);
            startRestartGroup.startReplaceGroup(5004770);
            // The bound reference is remembered per view model instance so its identity stays the
            // same across recompositions. A fresh object each time would make ScreenContent's
            // changedInstance checks report a change and defeat skipping.
            boolean changed = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Bound reference to the view model's back handler
                final class OnBackClickReference extends FunctionReferenceImpl implements Function0 {
                    /**
                     * Arity 0 and the signature onBackClick()V describe a no-argument void method
                     * called on the captured view model.
                     */
                    OnBackClickReference(Object target) {
                        super(0, target, EndOfTrialWaitingForPaymentViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeOnReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeOnReceiver() {
                        ((EndOfTrialWaitingForPaymentViewModel) receiver).onBackClick();
                    }
                }
                rememberedValue2 = new OnBackClickReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            KFunction kFunction = (KFunction) rememberedValue2;
            startRestartGroup.endReplaceGroup();
            Function0 onBackClick = (Function0) kFunction;
            startRestartGroup.startReplaceGroup(5004770);
            // Same remember pattern keyed on the view model, for the handler behind the link in
            // the body text.
            boolean changed2 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Bound reference to the view model's URL click handler
                final class OnUrlClickReference extends FunctionReferenceImpl implements Function0 {
                    OnUrlClickReference(Object target) {
                        super(0, target, EndOfTrialWaitingForPaymentViewModel.class, "onUrlClick", "onUrlClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeOnReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeOnReceiver() {
                        ((EndOfTrialWaitingForPaymentViewModel) receiver).onUrlClick();
                    }
                }
                rememberedValue3 = new OnUrlClickReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            KFunction kFunction2 = (KFunction) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            Function0 onUrlClick = (Function0) kFunction2;
            startRestartGroup.startReplaceGroup(5004770);
            // Third remembered reference, used by the back-to-plans button in the bottom bar.
            boolean changed3 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Bound reference to the view model's back-to-plans handler
                final class OnBackToPlansClickReference extends FunctionReferenceImpl implements Function0 {
                    OnBackToPlansClickReference(Object target) {
                        super(0, target, EndOfTrialWaitingForPaymentViewModel.class, "onBackToPlansClick", "onBackToPlansClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeOnReceiver();
                        return Unit.INSTANCE;
                    }

                    public final void invokeOnReceiver() {
                        ((EndOfTrialWaitingForPaymentViewModel) receiver).onBackToPlansClick();
                    }
                }
                rememberedValue4 = new OnBackToPlansClickReference(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            KFunction kFunction3 = (KFunction) rememberedValue4;
            startRestartGroup.endReplaceGroup();
            // Passing 0 as flags leaves ScreenContent to compare each reference itself. Because of
            // the remembering above, they compare equal on recomposition unless the view model
            // changed.
            ScreenContent(onBackClick, onUrlClick, (Function0) kFunction3, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // All inputs are unchanged, so the composer keeps the content emitted for this group
            // last time.
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its lambda lets Compose re-run this function alone
        // with the same arguments.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, changedFlags) -> restartEndOfTrialWaitingForPaymentScreen(viewModel, onCloseFlowRequest, i, restartComposer, changedFlags));
        }
    }

    /**
     * Dispatches one screen action and returns Unit. Singleton actions are matched by equality,
     * and OpenUrlAction by type because it carries a URL. Purchase trims the route stack, Retry
     * pops back to the choose-plan screen, OpenUrl opens its URL through openUriSafely, and Close
     * runs action, which is onCloseFlowRequest.
     */
    private static final Unit handleScreenAction(RouteStack routeStack, UriHandler uriHandler, Function0 action, Context context, WaitingForPaymentAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (Intrinsics.areEqual(it, WaitingForPaymentAction.PurchaseAction.INSTANCE)) {
            routeStack.trimRoutes();
        } else if (Intrinsics.areEqual(it, WaitingForPaymentAction.RetryAction.INSTANCE)) {
            routeStack.popToChoosePlanScreen();
        } else if (it instanceof WaitingForPaymentAction.OpenUrlAction) {
            // If opening fails, the error callback casts the error to IllegalArgumentException and
            // shows a toast through the context captured at composition.
            UriHandlerKt.openUriSafely(uriHandler, ((WaitingForPaymentAction.OpenUrlAction) it).getUrl(), error -> showBrowserError(context, (IllegalArgumentException) error));
        } else {
            // An action outside the four known ones throws NoWhenBranchMatchedException instead of
            // being ignored.
            if (!Intrinsics.areEqual(it, WaitingForPaymentAction.CloseAction.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the could-not-open-browser message with duration 0, which is Toast.LENGTH_SHORT. The
     * exception is only null-checked and never shown.
     */
    private static final Unit showBrowserError(Context context, IllegalArgumentException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Toast.makeText(context, R.string.message_could_not_open_browser, 0).show();
        return Unit.INSTANCE;
    }

    /**
     * i | 1 sets bit 0, which forces the body to run. With both inputs unchanged, the check
     * becomes (18 | 1) & 19 = 19, which is not 18.
     */
    private static final Unit restartEndOfTrialWaitingForPaymentScreen(EndOfTrialWaitingForPaymentViewModel viewModel, Function0 onCloseFlowRequest, int i, Composer composer, int i2) {
        EndOfTrialWaitingForPaymentScreen(viewModel, onCloseFlowRequest, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out the screen from three callbacks: action handles back presses and the top bar,
     * action2 the link in the body text, and action3 the back-to-plans button. Their flags sit in
     * slots 0, 1 and 2 (masks 6, 48 and 384).
     */
    private static final void ScreenContent(Function0 action, Function0 action2, Function0 action3, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1396512494);
        int i2 = (i & 6) == 0 ? (startRestartGroup.changedInstance(action) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(action2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(action3) ? 256 : 128;
        }
        // 147 is bit 0 plus the 'same' bit of each slot (2, 16, 128), so 146 means all three are
        // unchanged with no forced run. Example: a changed action3 gives 2 | 16 | 256 = 274, and
        // 274 & 147 = 18, so the body runs.
        if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1396512494, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent (EndOfTrialWaitingForPaymentScreen.kt:99)");
            }
            // i2 << 3 & 112 moves action's flag from slot 0 into slot 1, where BackHandler takes
            // its callback; an unchanged action (2) becomes 16. The trailing default mask 1 makes
            // the first argument take its default rather than the false passed here.
            BackHandlerKt.BackHandler(false, action, startRestartGroup, i2 << 3 & 112, 1);
            // The scroll state is remembered here, outside the lambdas, and captured by the body
            // lambda so its column keeps the same state when that lambda recomposes.
            ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // EndOfTrialContainerContent receives three remembered lambdas: the top bar, the
            // bottom bar and the scrollable body.
            EndOfTrialContainerKt.EndOfTrialContainerContent(ComposableLambdaKt.rememberComposableLambda(1032188288, true, new Function2() {
                public final void renderBackButton(Composer composer2, int i3) {
                    // Skips when the lambda's inputs are flagged unchanged and the composer allows
                    // skipping.
                    if ((i3 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1032188288, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (EndOfTrialWaitingForPaymentScreen.kt:105)");
                    }
                    // The top bar gets action as its callback; default mask 5 leaves the first and
                    // third arguments at their defaults.
                    TopAppBarKt.topAppBar(false, action, null, composer2, 0, 5);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    renderBackButton((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(351121192, true, new Function3() {
                // Receives the container's scope and renders the back-to-plans bar through
                // BottomBarEntry.
                public final void renderBottomBar(a0.w_2 containerScope, Composer composer2, int i3) {
                    Intrinsics.checkNotNullParameter(containerScope, "$this$EndOfTrialContainer");
                    // 17 is bit 0 plus bit 4; the lambda skips only when bit 4 is set, bit 0 is
                    // clear and the composer allows skipping.
                    if ((i3 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(351121192, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (EndOfTrialWaitingForPaymentScreen.kt:107)");
                    }
                    // action3 is captured from ScreenContent, so the bar's button calls the view
                    // model's back-to-plans handler.
                    EndOfTrialWaitingForPaymentScreenKt.BottomBarEntry(action3, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    renderBottomBar((a0.w_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(-315945282, true, new Function2() {
                // Link listener body: the clicked annotation is only null-checked, then the URL
                // click handler runs.
                private static final void onLinkClick(Function0 action4, LinkAnnotation it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    action4.invoke();
                }

                // Builds a full-size, vertically scrollable column, centered horizontally, that
                // holds the logo, the headline and the purchase text.
                public final void renderPaymentText(Composer composer2, int i3) {
                    // The try block is there because building a URL can throw a checked exception,
                    // and the catch rethrows it unchanged through sneakyThrow.
                    try {
                        if ((i3 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-315945282, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ScreenContent.<anonymous> (EndOfTrialWaitingForPaymentScreen.kt:110)");
                        }
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.d();
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion companion2 = Modifier.Companion;
                        // The column fills the available size and scrolls with the state from
                        // ScreenContent; default mask 14 leaves the other scroll options at their
                        // defaults.
                        Modifier verticalScroll = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(companion2, 0.0f, 1, null), rememberScrollState, false, null, false, 14, null);
                        Function0 action4 = action2;
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer2, 54);
                        // The composite key hash arrives as a long and is folded into an int with
                        // Long.hashCode before being stored on the node.
                        int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer2, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.e(composer2, verticalScroll);
                        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = companion3.getConstructor();
                        // A node is only emitted when the composer has an applier; otherwise
                        // invalidApplier is called.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused and only the properties set below are updated.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Among the Updater calls, the node receives its measure policy,
                        // composition locals, key hash and materialized modifier, in that order.
                        Composer nodeComposer = Updater.c(composer2);
                        Updater.i(nodeComposer, columnMeasurePolicy, companion3.getSetMeasurePolicy());
                        Updater.i(nodeComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
                        Updater.i(nodeComposer, currentCompositeKeyHash, companion3.getSetCompositeKeyHash());
                        Updater.g(nodeComposer, companion3.a());
                        Updater.i(nodeComposer, materialize, companion3.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // This weight-1 spacer is paired with the weight-1 spacer at the end of
                        // the column, so the two share equally whatever height the column gives to
                        // weighted children.
                        SpacerKt.Spacer(ColumnScope.weight$default(columnScopeInstance, companion2, 1.0f, false, 2, null), composer2, 0);
                        BackToPlansButtonComponent.Logo(composer2, 0);
                        // Fixed spacers built with 30 and 5 separate the logo, headline and link
                        // text.
                        SpacerKt.Spacer(SizeKt.i(companion2, Dp.m(30)), composer2, 6);
                        // The headline string goes to ng_2.j with a full-width modifier, centered
                        // alignment and the theme's headlineSmall style.
                        String stringResource = StringResources_androidKt.stringResource(R.string.waiting_for_your_payment, composer2, 6);
                        ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.INSTANCE;
                        TextStyle headlineSmall = extendedThemeAccessor.getTypography(composer2, 6).getHeadlineSmall();
                        TextAlign.Companion companion5 = TextAlign.Companion;
                        int centerAlign = companion5.a();
                        ng_2.j(stringResource, PaddingKt.p(SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), Dp.m(20), 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, TextAlign.h(centerAlign), 0L, 0, false, 0, 0, null, headlineSmall, composer2, 48, 0, 130044);
                        SpacerKt.Spacer(SizeKt.i(companion2, Dp.m(5)), composer2, 6);
                        // The annotated string is built in its own replace group, which gives the
                        // remembered link listener below a stable slot.
                        composer2.startReplaceGroup(1188992383);
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                        // The resulting text is the complete-the-purchase sentence, a separator
                        // from appendSeparator, the URL host as a clickable link, and then a
                        // period.
                        builder.append(StringResources_androidKt.stringResource(R.string.complete_the_purchase_on, composer2, 6));
                        AnnotatedBuilderKt.appendSeparator(builder);
                        ExtendedThemeAccessor themeAccessor;
                        // The link style uses the theme's accent color with an underline; the
                        // other span fields stay at their defaults.
                        TextLinkStyles textLinkStyles = new TextLinkStyles(new SpanStyle((themeAccessor = extendedThemeAccessor).getColors(composer2, 6).getAccent(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, null, null, 61438, null), null, null, null, 14, null);
                        composer2.startReplaceGroup(5004770);
                        Function0 action5 = action4;
                        // changed(action5) compares with equals, unlike the changedInstance checks
                        // above; the listener is rebuilt only when the handler differs or the slot
                        // is empty.
                        boolean changed = composer2.changed(action5);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (LinkInteractionListener) it -> onLinkClick(action5, it);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        LinkInteractionListener linkInteractionListener = (LinkInteractionListener) rememberedValue;
                        composer2.endReplaceGroup();
                        // pushLink opens a link span and returns its index; everything appended
                        // until pop(pushLink) is clickable and tagged complete_purchase_link_tag.
                        int pushLink = builder.pushLink(new LinkAnnotation.Clickable("complete_purchase_link_tag", textLinkStyles, linkInteractionListener));
                        try {
                            // Only the host of a fixed URL is shown, not the full address. URL's
                            // constructor can throw MalformedURLException, which reaches the catch
                            // in renderPaymentText.
                            String host = new URL("https://account.vendor.example/").getHost();
                            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
                            builder.append(host);
                            Unit unit = Unit.INSTANCE;
                        } finally {
                            // pop runs in finally, so the link span is closed even if building the
                            // host text throws, which keeps the builder's span stack balanced.
                            builder.pop(pushLink);
                        }
                        // The period is appended after pop, so it is not part of the link.
                        builder.append(".");
                        AnnotatedString annotatedString = builder.toAnnotatedString();
                        composer2.endReplaceGroup();
                        TextStyle bodyLarge = themeAccessor.getTypography(composer2, 6).getBodyLarge();
                        long textSecondary = themeAccessor.getColors(composer2, 6).getTextSecondary();
                        int centerAlign2 = companion5.a();
                        // The body text uses the theme's textSecondary color, bodyLarge style and
                        // centered alignment over the full width.
                        ng_2.k(annotatedString, SizeKt.fillMaxWidth$default(companion2, 0.0f, 1, null), textSecondary, null, 0L, null, null, null, 0L, null, TextAlign.h(centerAlign2), 0L, 0, false, 0, 0, null, null, bodyLarge, composer2, 48, 0, 261112);
                        SpacerKt.Spacer(ColumnScope.weight$default(columnScopeInstance, companion2, 1.0f, false, 2, null), composer2, 0);
                        // endNode closes the column opened by startReusableNode; its children are
                        // the spacers, logo and texts emitted above.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } catch (Throwable thrown) {
                        // sneakyThrow always throws, so this throw statement is never reached; it
                        // only satisfies the compiler that the branch ends.
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    renderPaymentText((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                // Rethrows checked exceptions (such as from URL parsing) without declaring them
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The unchecked cast to T lets a checked Throwable leave a method that
                    // declares none.
                    throw (T) thrown;
                }
            }, startRestartGroup, 54), startRestartGroup, 438, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, changedFlags) -> restartScreenContent(action, action2, action3, i, restartComposer, changedFlags));
        }
    }

    /**
     * Forces the re-run by setting bit 0, as the other restart helpers do.
     */
    private static final Unit restartScreenContent(Function0 action, Function0 action2, Function0 action3, int i, Composer composer, int i2) {
        ScreenContent(action, action2, action3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarding entry for BottomBar. The flags pass through unchanged, so callers follow
     * BottomBar's layout with the callback in slot 0.
     */
    public static final void BottomBarEntry(Function0<Unit> function0, Composer composer, int i) {
        BottomBar(function0, composer, i);
    }

    /**
     * Public forwarding entry for ScreenContent, with the same three-callback order and flags.
     */
    public static final void ScreenContentEntry(Function0 action, Function0 action2, Function0 action3, Composer composer, int i) {
        ScreenContent(action, action2, action3, composer, i);
    }

    /**
     * Places the back-to-plans button in a column whose modifier is built from AppDimens'
     * horizontal and vertical values. Only the callback is a flagged input, so the skip check uses
     * slot 0 alone: mask 3 keeps bit 0 and the 'same' bit 2.
     */
    private static final void BottomBar(Function0<Unit> function0, Composer composer, final int i) {
        int i2 = i;
        Composer startRestartGroup = composer.startRestartGroup(-1174824815);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        }
        if ((i2 & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1174824815, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (EndOfTrialWaitingForPaymentScreen.kt:182)");
            }
            Modifier.Companion companion = Modifier.Companion;
            AppDimens appDimens = AppDimens.INSTANCE;
            Modifier paddedModifier = PaddingKt.r(PaddingKt.p(companion, appDimens.getHorizontal(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, appDimens.getVertical(), 7, null);
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.e(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.c(startRestartGroup);
            Updater.i(nodeComposer, columnMeasurePolicy, companion3.getSetMeasurePolicy());
            Updater.i(nodeComposer, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            Updater.i(nodeComposer, currentCompositeKeyHash, companion3.getSetCompositeKeyHash());
            Updater.g(nodeComposer, companion3.a());
            Updater.i(nodeComposer, materialize, companion3.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // (i2 & 14) forwards the callback's flag in slot 0, and 48 fills the modifier slot so
            // BackToPlansButton skips its own changed(modifier) call. With an unchanged callback
            // its check sees 2 | 48 = 50, and 50 & 19 = 18, so it can skip.
            BackToPlansButton(function0, SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), startRestartGroup, (i2 & 14) | 48);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, changedFlags) -> restartBottomBar(function0, i, restartComposer, changedFlags));
        }
    }

    /**
     * Re-runs BottomBar with the same callback and bit 0 set.
     */
    private static final Unit restartBottomBar(Function0 function0, int i, Composer composer, int i2) {
        BottomBar(function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders BackToPlansButtonComponent.Content with the callback, the modifier and the shared
     * button content from EndOfTrialWaitingForPaymentComposables.
     */
    private static final void BackToPlansButton(Function0<Unit> function0, Modifier modifier, Composer composer, final int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-1997559314);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1997559314, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BackToPlansButton (EndOfTrialWaitingForPaymentScreen.kt:170)");
            }
            // Slot 0 (14) and slot 1 (112) pass through, and 3072 fills both bits of slot 3 for
            // the content argument. Default mask 4 leaves the third argument, given here as false,
            // at its default.
            int i3 = (i2 & 14) | 3072 | (i2 & 112);
            Modifier modifier2 = modifier;
            Function0<Unit> function02 = function0;
            BackToPlansButtonComponent.Content(function02, modifier2, false, EndOfTrialWaitingForPaymentComposables.INSTANCE.getBackToPlansButtonContent(), startRestartGroup, i3, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, changedFlags) -> restartBackToPlansButton(function0, modifier, i, restartComposer, changedFlags));
        }
    }

    /**
     * Re-runs BackToPlansButton with the same callback and modifier, and bit 0 set.
     */
    private static final Unit restartBackToPlansButton(Function0 function0, Modifier modifier, int i, Composer composer, int i2) {
        BackToPlansButton(function0, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
