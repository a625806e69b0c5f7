/*
 * Renders the screen shown when an enterprise plan has expired and connects it to
 * ExpiredEnterpriseScreenViewModel. ExpiredEnterpriseScreen reads the Context and UriHandler from
 * composition locals. It sends each ScreenAction from the view model's flow to handleScreenAction,
 * and it hands bound onContactClick and onBackClick references to ExpiredEnterpriseScreenContent.
 * The content fills EndOfTrialContainerContent with two parts: a bottom slot, where BottomBar
 * leads to ContactButton and then to BackToPlansButton carrying the contact action, and a
 * scrollable column of texts. The back action goes to BackHandlerKt.g. BottomBar, ContactButton,
 * ExpiredEnterpriseScreen and ExpiredEnterpriseScreenContent each open a restart group and
 * register a recompose helper that reruns them with their captured arguments.
 */
package app.chooseplan.presentation;

import e.BackHandlerKt;

import actions.ScreenAction;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import app.ui.components.BackToPlansButtonComponent;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.domain.ExpiredEnterpriseScreenViewModel;

import utils.UriHandlerKt;
import effects.ScreenActionEffect;

import composable.ComposableLambdaKt;

import compose.Alignment;
import compose.ComposedModifierKt;
import compose.Modifier;

import dimens.AppDimens;

import foundation.ScrollKt;
import foundation.ScrollState;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import rr.IconResources;
import rr.PainterKt;

import jvm.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.PaddingKt;
import layout.SpacerKt;

import material.TextKt;

import measure.MeasurePolicy;

import reflect.KFunction;

import res.StringResources_androidKt;

import style.TextAlign;

import text.TextStyle;

import app.ui.theme.ExtendedThemeAccessor;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import unit.Dp;

/**
 * Holds only static composables and helpers; no instance is created and nothing is kept between
 * calls except what the Composer remembers.
 */
public abstract class ExpiredEnterpriseScreenKt {
    /**
     * Builds one column node that holds ContactButton; the column's modifier is built from
     * AppDimens.instance horizontal and bottom values.
     */
    private static final void BottomBar(final Function0 action, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1805525871);
        // Bits 1 and 2 of i describe action; when the caller left them at zero, the instance check
        // records 4 for a new lambda or 2 for the same one.
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changedInstance(action) ? 4 : 2) : i;
        // Skips only when bit 0 is clear and action is marked unchanged: with i = 0 and the same
        // action, i2 = 2 and 2 & 3 == 2, so a skipping composer skips; a new action gives 4, and 4
        // & 3 = 0 forces a run.
        if ((i2 & 3) != 2 || !startRestartGroup.getSkipping()) {
            // Trace calls run only while a trace is recorded, and each start is matched by the
            // traceEventEnd after the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1805525871, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (ExpiredEnterpriseScreen.kt:167)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = PaddingKt.r(PaddingKt.p(modifierCompanion, AppDimens.instance.getHorizontal(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, AppDimens.instance.getBottom(), 7, null);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.h(), Alignment.Companion.k(), startRestartGroup, 0);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node opens so they can be written into it.
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.e(startRestartGroup, padding);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A null applier means this is not composing into a UI tree, which invalidApplier
            // reports before any node is touched.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first insertion createNode builds the node from the constructor; later passes
            // reuse it with useNode, then each value is passed with its matching ComposeUiNode
            // setter before endNode closes it.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.c(startRestartGroup);
            Updater.i(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
            Updater.i(nodeComposer, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            Updater.i(nodeComposer, Integer.valueOf(currentCompositeKeyHash), companion.getSetCompositeKeyHash());
            Updater.g(nodeComposer, companion.a());
            Updater.i(nodeComposer, materialize, companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // (i2 & 14) forwards the action's change bits, and 48 sets the modifier's field to 3,
            // so ContactButton skips its changed call for the modifier; default mask 0 means both
            // arguments are supplied.
            ContactButton(action, SizeKt.h(modifierCompanion, 0.0f, 1, null), startRestartGroup, (i2 & 14) | 48, 0);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda then reruns BottomBar with the same action and original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> recomposeBottomBar(action, i, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * i2 is a default mask: value 1 means action was left out and is marked with 6, value 2 means
     * the modifier was left out and Modifier.Companion replaces it.
     */
    private static final void ContactButton(final Function0 action, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Composer composer2;
        Composer startRestartGroup = composer.startRestartGroup(-1716167722);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= startRestartGroup.changedInstance(action) ? 4 : 2;
            }
        }
        int i4 = i2 & 2;
        Modifier modifier2 = modifier;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // With the modifier supplied and no caller flags for it, changed compares it with the
            // stored one and records 32 for different or 16 for equal.
            i3 |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bits of both argument fields; 18 means both are
        // unchanged and no run is forced. Same action and modifier give 2 | 16 = 18, so only then
        // can the group skip.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            composer2 = startRestartGroup;
            // The modifier was left out by the caller.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1716167722, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ContactButton (ExpiredEnterpriseScreen.kt:146)");
            }
            // Default mask 4 sets the bit of the third argument; 3072 sets the fourth argument's
            // field to 3, so the shared content lambda from ExpiredEnterpriseComposables.INSTANCE
            // is not compared, while action and modifier bits pass through from i3.
            BackToPlansButtonComponent.BackToPlansButton(action, modifier2, false, ExpiredEnterpriseComposables.INSTANCE.getContactSalesButtonContent(), composer2, (i3 & 14) | 3072 | (i3 & 112), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun passes the original i2, so a left-out modifier is again replaced by
            // Modifier.Companion rather than treated as supplied.
            final Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((obj, obj2) -> recomposeContactButton(action, modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    /**
     * Both arguments are null-checked first; the view model supplies the action flow and both
     * click handlers, and onCloseFlowRequest is used only when a Close action arrives.
     */
    public static final void ExpiredEnterpriseScreen(final ExpiredEnterpriseScreenViewModel viewModel, final Function0 onCloseFlowRequest, Composer composer, final int i) {
        Composer composer2;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        Composer startRestartGroup = composer.startRestartGroup(-22344951);
        // viewModel uses flag bits 1 to 3 and onCloseFlowRequest bits 4 to 6; 2 and 16 mean
        // unchanged, 4 and 32 mean changed.
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changedInstance(viewModel) ? 4 : 2) : i;
        int i3 = (i & 48) == 0 ? i2 | (startRestartGroup.changedInstance(onCloseFlowRequest) ? 32 : 16) : i2;
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-22344951, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredEnterpriseScreen (ExpiredEnterpriseScreen.kt:53)");
            }
            // Both values are read on every run and captured by the action handler, so they take
            // part in its rebuild check.
            final Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final UriHandler uriHandler = (UriHandler) startRestartGroup.consume(CompositionLocalsKt.getLocalUriHandler());
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            // The handler is rebuilt only when onCloseFlowRequest is flagged changed (field equals
            // 32), the UriHandler or Context instance differs, or nothing is stored yet; otherwise
            // ScreenActionEffect keeps receiving the same callback.
            startRestartGroup.startReplaceGroup(-1746271574);
            boolean changed = ((i3 & 112) == 32) | startRestartGroup.changedInstance(uriHandler) | startRestartGroup.changedInstance(context);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function1) screenAction -> handleScreenAction(onCloseFlowRequest, uriHandler, context, (ScreenAction) screenAction);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 builderAction = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // Default mask 6 sets the bits of the second and third arguments, so only the flow and
            // the handler are passed as values.
            ScreenActionEffect.handle(screenActionFlow, null, null, builderAction, startRestartGroup, 0, 6);
            // The contact and back references each sit in a replace group with key 5004770; groups
            // are matched by position, so these two must keep their order.
            startRestartGroup.startReplaceGroup(5004770);
            boolean changedInstance = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Binds onContactClick to the current viewModel as a zero-argument function; it is
                // recreated only when a different viewModel instance arrives, so the content
                // receives the same instance across recompositions.
                final class ContactClickAdapter extends FunctionReferenceImpl implements Function0 {
                    ContactClickAdapter(Object receiver) {
                        super(0, receiver, ExpiredEnterpriseScreenViewModel.class, "onContactClick", "onContactClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeContactClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeContactClick() {
                        ((ExpiredEnterpriseScreenViewModel) receiver).onContactClick();
                    }
                }

                rememberedValue2 = new ContactClickAdapter(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 action2 = (Function0) ((KFunction) rememberedValue2);
            startRestartGroup.endReplaceGroup();
            startRestartGroup.startReplaceGroup(5004770);
            boolean changedInstance2 = startRestartGroup.changedInstance(viewModel);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Same binding for onBackClick, with the same rebuild rule tied to the viewModel
                // instance.
                final class BackClickAdapter extends FunctionReferenceImpl implements Function0 {
                    BackClickAdapter(Object receiver) {
                        super(0, receiver, ExpiredEnterpriseScreenViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeBackClick();
                        return Unit.INSTANCE;
                    }

                    public final void invokeBackClick() {
                        ((ExpiredEnterpriseScreenViewModel) receiver).onBackClick();
                    }
                }

                rememberedValue3 = new BackClickAdapter(viewModel);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            KFunction backClick = (KFunction) rememberedValue3;
            startRestartGroup.endReplaceGroup();
            composer2 = startRestartGroup;
            // Flag 0 lets the content check both references itself; because they are remembered,
            // unchanged instances record 2 and 16 there.
            ExpiredEnterpriseScreenContent(action2, (Function0) backClick, composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            composer2 = startRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun keeps the original arguments and flags, with bit 0 set by the helper so
            // the body executes.
            endRestartGroup.updateScope((obj, obj2) -> recomposeExpiredEnterpriseScreen(viewModel, onCloseFlowRequest, i, (Composer) obj, (Integer) obj2));
        }
    }

    // Closes the flow or opens the requested link.
    private static final Unit handleScreenAction(Function0 action, UriHandler uriHandler, Context context, ScreenAction screenAction) {
        Intrinsics.checkNotNullParameter(screenAction, "it");
        // Close is matched by equality with its singleton; any ScreenAction that is neither Close
        // nor OpenUrl ends in NoWhenBranchMatchedException, and a null action fails the check
        // before this.
        if (Intrinsics.areEqual(screenAction, ScreenAction.Close.INSTANCE)) {
            action.invoke();
        } else if (screenAction instanceof ScreenAction.OpenUrl) {
            // openUriSafely gets a callback that turns an IllegalArgumentException it hands back
            // into a toast.
            UriHandlerKt.openUriSafely(uriHandler, ((ScreenAction.OpenUrl) screenAction).getUrl(), obj -> {
                showBrowserError(context, (IllegalArgumentException) obj);
                return Unit.INSTANCE;
            });
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a toast of duration 0, which is Toast.LENGTH_SHORT, with a fixed message; the
     * exception is only null-checked and its text is not shown.
     */
    private static final Unit showBrowserError(Context context, IllegalArgumentException illegalArgumentException) {
        Intrinsics.checkNotNullParameter(illegalArgumentException, "it");
        Toast.makeText(context, R.string.message_could_not_open_browser, 0).show();
        return Unit.INSTANCE;
    }

    private static final Unit recomposeExpiredEnterpriseScreen(ExpiredEnterpriseScreenViewModel viewModel, Function0 onCloseFlowRequest, int i, Composer composer, int i2) {
        // i | 1 sets bit 0 before updateChangedFlags; with bit 0 set the test (i3 & 19) != 18
        // holds, so the body runs, as 18 becomes 19 and 19 & 19 = 19.
        ExpiredEnterpriseScreen(viewModel, onCloseFlowRequest, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /** Lets the preview composables call the private content. */
    public static final void showScreenContent(final kotlin.jvm.functions.Function0 action, final kotlin.jvm.functions.Function0 action2, Composer composer, final int i) {
        // Each call builds new adapter lambdas, so the content's identity checks find new
        // instances and record both callbacks as changed.
        ExpiredEnterpriseScreenContent(() -> action.invoke(), () -> action2.invoke(), composer, i);
    }

    /**
     * action reaches the contact button in the bottom slot and action2 goes to BackHandlerKt.g;
     * the body lambda reads only isExpanded and the remembered scroll state.
     */
    private static final void ExpiredEnterpriseScreenContent(final Function0 action, final Function0 action2, Composer composer, final int i) {
        Composer startRestartGroup = composer.startRestartGroup(1439155768);
        int i2 = (i & 6) == 0 ? i | (startRestartGroup.changedInstance(action) ? 4 : 2) : i;
        int i3 = (i & 48) == 0 ? i2 | (startRestartGroup.changedInstance(action2) ? 32 : 16) : i2;
        // Example: both callbacks unchanged give 2 | 16 = 18 and the group may skip; a new action2
        // gives 2 | 32 = 34, and 34 & 19 = 2, so it runs.
        if ((i3 & 19) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1439155768, i3, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredEnterpriseScreenContent (ExpiredEnterpriseScreen.kt:88)");
            }
            // i3 & 112 forwards only action2's field, which fits because action2 is also the
            // second argument here.
            BackHandlerKt.g(false, action2, startRestartGroup, i3 & 112, 1);
            // isLargeWindow's result is computed on every run and captured by the body; when true,
            // the body also draws the expired icon and a 30 dp gap.
            final boolean isExpanded = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, startRestartGroup, 0, 1).b());
            // The scroll state is remembered in this function and shared with the body lambda's
            // scroll modifier.
            final ScrollState rememberScrollState = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // The container gets null first, then the bottom-slot and body lambdas, each
            // remembered under a fixed key; 432 sets the second and third argument fields to 3,
            // and default mask 1 covers the first argument.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, ComposableLambdaKt.rememberComposableLambda(806791230, true, new Function3() {
                public final void content(a0.w_2 endOfTrialScope, Composer composer2, int i4) {
                    Intrinsics.checkNotNullParameter(endOfTrialScope, "$this$EndOfTrialContainer");
                    if ((i4 & 17) != 16 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(806791230, i4, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredEnterpriseScreenContent.<anonymous> (ExpiredEnterpriseScreen.kt:97)");
                        }
                        // Flag 0 makes BottomBar check the action instance itself.
                        ExpiredEnterpriseScreenKt.showBottomBar(action, composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((a0.w_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(1766940776, true, new Function2() {
                public final void content(Composer composer2, int i4) {
                    if ((i4 & 3) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1766940776, i4, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ExpiredEnterpriseScreenContent.<anonymous> (ExpiredEnterpriseScreen.kt:99)");
                        }
                        final Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier scrollModifier = ScrollKt.i(SizeKt.f(modifierCompanion, 0.0f, 1, null), rememberScrollState, false, null, false, 14, null);
                        final boolean z = isExpanded;
                        // This column node is created or reused with the same node steps as in
                        // BottomBar, here with the scroll modifier.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.d(), Alignment.Companion.g(), composer2, 54);
                        int currentCompositeKeyHash = Long.hashCode(ComposablesKt.b(composer2, 0));
                        CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.e(composer2, scrollModifier);
                        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                        Function0 constructor = companion.getConstructor();
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer nodeComposer = Updater.c(composer2);
                        Updater.i(nodeComposer, measurePolicy, companion.getSetMeasurePolicy());
                        Updater.i(nodeComposer, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
                        Updater.i(nodeComposer, Integer.valueOf(currentCompositeKeyHash), companion.getSetCompositeKeyHash());
                        Updater.g(nodeComposer, companion.a());
                        Updater.i(nodeComposer, materialize, companion.getSetModifier());
                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                        // One Spacer built from a0.h0_2.b with 1.0f comes before the icon and
                        // texts; the matching one closes the column.
                        SpacerKt.Spacer(a0.h0_2.b(columnScopeInstance, modifierCompanion, 1.0f, false, 2, null), composer2, 0);
                        // The icon sits in its own replace group, so a change in isExpanded adds
                        // or removes only this part of the slot table.
                        composer2.startReplaceGroup(-2021370710);
                        if (z) {
                            // 3072 sets the fourth argument's field, the modifier, to 3, and
                            // default mask 6 covers the second and third arguments.
                            EndOfTrialIcon.endOfTrialIcon(PainterKt.painterResource(IconResources.expiredEnterpriseIcon), 0.0f, null, modifierCompanion, composer2, 3072, 6);
                            SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(30)), composer2, 6);
                        }
                        composer2.endReplaceGroup();
                        String stringResource = StringResources_androidKt.stringResource(R.string.your_enterprise_plan_has_expired, composer2, 6);
                        ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.instance;
                        // Title text in bodyLarge; 130044 clears only the bits of the text,
                        // modifier and alignment among the first seventeen arguments, leaving the
                        // rest to the callee.
                        TextKt.j(stringResource, PaddingKt.p(SizeKt.h(modifierCompanion, 0.0f, 1, null), Dp.m(20), 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, extendedThemeAccessor.getTypography(composer2, 6).getBodyLarge(), composer2, 48, 0, 130044);
                        SpacerKt.Spacer(SizeKt.i(modifierCompanion, Dp.m(5)), composer2, 6);
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.contact_us_for_more_details, composer2, 6);
                        TextStyle bodySmall = extendedThemeAccessor.getTypography(composer2, 6).getBodySmall();
                        long secondaryText = extendedThemeAccessor.getColors(composer2, 6).getSecondaryText();
                        // 130040 differs from the title's 130044 by 4, the bit of the third
                        // argument, because this text passes secondaryText as its color.
                        TextKt.j(stringResource2, SizeKt.h(modifierCompanion, 0.0f, 1, null), secondaryText, null, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null, bodySmall, composer2, 48, 0, 130040);
                        SpacerKt.Spacer(a0.h0_2.b(columnScopeInstance, modifierCompanion, 1.0f, false, 2, null), composer2, 0);
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 432, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((obj, obj2) -> recomposeExpiredEnterpriseScreenContent(action, action2, i, (Composer) obj, (Integer) obj2));
        }
    }

    private static final Unit recomposeExpiredEnterpriseScreenContent(Function0 action, Function0 action2, int i, Composer composer, int i2) {
        // Same forced rerun as the screen helper, keeping both callbacks as captured.
        ExpiredEnterpriseScreenContent(action, action2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeBottomBar(Function0 action, int i, Composer composer, int i2) {
        // Reruns BottomBar with bit 0 set, so its test (i2 & 3) != 2 holds and the column is
        // rebuilt.
        BottomBar(action, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeContactButton(Function0 action, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i2 passes unchanged, so any default-mask bits from the first call still apply on the
        // rerun.
        ContactButton(action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // Accessor for the private bottom bar composable.
    public static final void showBottomBar(Function0 action, Composer composer, int i) {
        // Passes the flags through unchanged, so BottomBar sees the caller's change bits.
        BottomBar(action, composer, i);
    }

    // Accessor for the private screen content composable.
    public static final void showExpiredEnterpriseScreenContent(Function0 action, Function0 action2, Composer composer, int i) {
        // Passes the flags unchanged; no wrapping is done here, unlike showScreenContent.
        ExpiredEnterpriseScreenContent(action, action2, composer, i);
    }
}
