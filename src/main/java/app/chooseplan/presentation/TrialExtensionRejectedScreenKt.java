/*
 * Draws an end-of-trial screen: a scrollable column with an optional illustration, a title and a
 * message whose resource says no extensions are left, above a bottom bar with an upgrade button
 * and a contact button. trialExtensionRejectedScreen reads the Android context, the URI handler
 * and the current route stack, and routes the view model's screen-action flow to
 * handleScreenAction. It also wraps three view-model methods as cached function references. Those
 * callbacks go down through trialExtensionRejectedScreenContent into the container's two slot
 * lambdas, and from the bottom slot through showBottomBar and bottomBar to upgradeButton and
 * contactUsButton. Each of the five restartable methods builds a dirty mask from changed, then
 * either takes the skip branch or draws, then registers a lambda that re-enters it through its
 * matching Result method.
 */
package app.chooseplan.presentation;

import locals.ChoosePlanDataLocals;
import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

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

import b1.ng_2;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack;
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialExtensionRejectedViewModel;

import app.ui.components.BackToPlansButtonComponent;
import app.ui.theme.ExtendedThemeAccessor;

import dimens.AppDimens;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import fx.f_2;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import actions.ScreenAction4;

import u.h3_2;

import effects.ScreenActionEffect;
import uiutils.SnackbarHelper;

import y3.h_2;

/**
 * Has only static members, and being abstract it cannot be instantiated, so it acts purely as a
 * holder for the screen's composable functions.
 */
public abstract class TrialExtensionRejectedScreenKt {

    /**
     * Lays out the two bottom buttons, upgrade first and contact second, and gives each the
     * full-width modifier. Each parameter owns a three-bit field in changed: bits 1–3 for
     * onChooseYourPlanClick and bits 4–6 for onContactUsClick. Bit 0 sits below both.
     */
    private static final void bottomBar(Function0 onChooseYourPlanClick, Function0 onContactUsClick, Composer composer,
            int changed) {
        int dirty = changed;
        Composer restartComposer = composer.g(-881689012);
        // A field whose low two bits are zero carries no information from the caller, so it is
        // filled from the composer check with 4 or 2. A field the caller already filled is kept as
        // it is.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onChooseYourPlanClick) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onContactUsClick) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the low two bits of each field, and 18 is 0x12, a value of 2 in
        // both fields with bit 0 clear. For example, with changed = 0 and both checks false, dirty
        // = 2 | 16 = 18 and this test can pass. If the first check is true, dirty = 4 | 16 = 20,
        // 20 & 0x13 = 16, and the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(-881689012, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (TrialExtensionRejectedScreen.kt:177)");
            }
            i_2.f_2 arrangement = i_2.a.o(h_2.m(10));
            m_2.a_2 modifierCompanion = m_2.a_5;
            AppDimens dimens = AppDimens.INSTANCE;
            m_2 modifier = b2_2.r(b2_2.p(modifierCompanion, dimens.getHorizontalPadding(), 0.0F, 2, null), 0.0F,
                    0.0F, 0.0F, dimens.getBottomPadding(), 7, null);
            // measurePolicy is built from the arrangement computed above and a fixed alignment
            // value. It is written to the node below together with the local map, the key hash and
            // the materialized modifier.
            s0_2 measurePolicy = e0_2.a(arrangement, c2.c_2.a.k(), restartComposer, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.s();
            m_2 materializedModifier = j_2.e(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
            Function0 nodeFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                ComposablesKt.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            Composer updater = Updater.c(restartComposer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.i(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            i0_2 layoutScope = i0_2.a;
            // dirty & 0xe hands on onChooseYourPlanClick's field unchanged. The 0x30 fills the
            // modifier field, so upgradeButton never runs its own modifier check. The trailing 0
            // leaves both upgradeButton defaults off, so the SizeKt modifier given here is the one
            // it uses.
            upgradeButton(onChooseYourPlanClick, SizeKt.h(modifierCompanion, 0.0F, 1, null), restartComposer,
                    dirty & 0xe | 0x30, 0);
            // onContactUsClick's field lives at bits 4–6, so dirty >> 3 & 0xe moves it into the
            // callee's first field at bits 1–3. For example, 32 >> 3 = 4, so a "changed" report
            // for the callback survives the shift.
            contactUsButton(onContactUsClick, SizeKt.h(modifierCompanion, 0.0F, 1, null), restartComposer,
                    dirty >> 3 & 0xe | 0x30, 0);
            restartComposer.w();
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // Registration happens on both the skip path and the drawing path. The lambda captures the
        // original changed, not dirty, so a later restart recomputes the mask from fresh checks.
        ScopeUpdateScope updateScope = restartComposer.k();
        if (updateScope != null) {
            updateScope.a((nextComposer, ignoredChanged) -> bottomBarResult(onChooseYourPlanClick, onContactUsClick,
                    changed, (Composer) nextComposer, (Integer) ignoredChanged));
        }
    }

    // Restarts the composable when its scope is recomposed.
    private static final Unit bottomBarResult(Function0 onChooseYourPlanClick, Function0 onContactUsClick, int changed,
            Composer composer, int ignoredChanged) {
        // changed | 1 sets bit 0 before the transform. Because every skip mask in this class
        // includes bit 0, a restart is steered away from the skip branch.
        bottomBar(onChooseYourPlanClick, onContactUsClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the contact button as a text button. Bit 0 of defaults means no callback was supplied,
     * and bit 1 means the modifier falls back to m_2.a_5. bottomBar passes 0, so both arguments
     * are always used as given there.
     */
    private static final void contactUsButton(Function0 onContactUsClick, m_2 modifier, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.g(-592408079);
        // When the callback is defaulted its field is forced to 6 without a composer check, so the
        // skip test below cannot match on it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onContactUsClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        m_2 actualModifier;
        // Even when the modifier is defaulted, actualModifier keeps the passed value until the
        // body runs. The skip branch therefore never substitutes the default, and the restart
        // lambda gets back the same argument together with the same defaults bits.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // The default modifier is substituted only on the drawing path, just before it is
            // handed to the text button.
            actualModifier = modifierDefault != 0 ? m_2.a_5 : actualModifier;
            if (ComposerKt.k()) {
                ComposerKt.p(-592408079, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.ContactUsButton (TrialExtensionRejectedScreen.kt:164)");
            }
            // The flags pass on the callback and modifier fields, and 0x30000000 fills bits 28–29,
            // the field of the tenth argument, the label lambda. 508 sets bits 2 through 8, one
            // for each placeholder argument: false and the six nulls.
            BackToPlansButtonComponent.TextButtonComponent(onContactUsClick, actualModifier, false, null, null, null,
                    null, null, null, TrialExtensionRejectedComposables.instance.getContactUsButtonLambda(),
                    restartComposer, dirty & 0xe | 0x30000000 | dirty & 0x70, 508);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.k();
        if (updateScope != null) {
            // A separate variable holds the modifier, because actualModifier is reassigned above
            // and only an unchanging local can be captured by the lambda.
            m_2 finalModifier = actualModifier;
            updateScope.a((nextComposer, ignoredChanged) -> contactUsButtonResult(onContactUsClick, finalModifier,
                    changed, defaults, (Composer) nextComposer, (Integer) ignoredChanged));
        }
    }

    private static final Unit contactUsButtonResult(Function0 onContactUsClick, m_2 modifier, int changed, int defaults,
            Composer composer, int ignoredChanged) {
        contactUsButton(onContactUsClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. It wires one-off screen actions to navigation and URL opening,
     * turns the view model's click handlers into stable function references, and hands them to the
     * content. Only one parameter is tracked, so its field is bits 1–3 and the skip test uses mask
     * 3.
     */
    public static final void trialExtensionRejectedScreen(TrialExtensionRejectedViewModel viewModel, Composer composer,
            int changed) {
        // A null viewModel throws at once, before anything is read from the composer.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer restartComposer = composer.g(986251756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.G(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single field, (dirty & 3) == 2 needs bit 0 clear and the field reading 2. For
        // example, dirty = 2 can skip, while dirty = 4 or dirty = 3 cannot.
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(986251756, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionRejectedScreen (TrialExtensionRejectedScreen.kt:50)");
            }
            Context context = (Context) restartComposer.o(AndroidCompositionLocals_androidKt.c());
            UriHandler uriHandler = (UriHandler) restartComposer.o(CompositionLocalsKt.t());
            RouteStack routeStack = ChoosePlanDataLocals.INSTANCE.getCurrentRouteStack(restartComposer, 6);
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            restartComposer.X(-1746271574);
            // All three checks are combined with |, not ||, so every check runs on every pass. The
            // handler is rebuilt if any of routeStack, uriHandler or context differs, which keeps
            // it from calling a stale navigator or a stale context.
            boolean handlerInvalid = restartComposer.G(routeStack) | restartComposer.G(uriHandler)
                    | restartComposer.G(context);
            Object cachedHandler = restartComposer.E();
            // The cached value is reused unless a check reports a change or the slot still holds
            // the Composer.a.a() marker from first composition.
            if (handlerInvalid || cachedHandler == Composer.a.a()) {
                cachedHandler = (Function1) action -> handleScreenAction(routeStack, uriHandler, context,
                        (ScreenAction4) action);
                restartComposer.u(cachedHandler);
            }
            Function1 onScreenAction = (Function1) cachedHandler;
            restartComposer.R();
            // The cached handler receives every action that getScreenActionFlow emits while this
            // screen is composed.
            ScreenActionEffect.observe(screenActionFlow, null, null, onScreenAction, restartComposer, 0, 6);
            restartComposer.X(5004770);
            // Each view-model reference is cached on the view model alone. A new view model yields
            // new reference objects, while an unchanged one gives the content identical callback
            // instances across passes.
            boolean chooseYourPlanInvalid = restartComposer.G(viewModel);
            Object cachedChooseYourPlan = restartComposer.E();
            if (chooseYourPlanInvalid || cachedChooseYourPlan == Composer.a.a()) {
                // Function reference to viewModel::onChooseYourPlanClick.
                final class ChooseYourPlanClickReference extends FunctionReferenceImpl implements Function0 {
                    /**
                     * The reference is bound to the view model passed in as receiver. The name and
                     * the signature string identify onChooseYourPlanClick, which takes no
                     * arguments and returns void.
                     */
                    ChooseYourPlanClickReference(Object boundViewModel) {
                        super(0, boundViewModel, TrialExtensionRejectedViewModel.class, "onChooseYourPlanClick",
                                "onChooseYourPlanClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        // Calls the bound view model's method and returns Unit, which is what a
                        // Function0 must yield.
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((TrialExtensionRejectedViewModel) receiver).onChooseYourPlanClick();
                    }
                }
                cachedChooseYourPlan = new ChooseYourPlanClickReference(viewModel);
                restartComposer.u(cachedChooseYourPlan);
            }
            // The cached object is cast first to KFunction and then to Function0; both work
            // because the local class extends FunctionReferenceImpl and implements Function0.
            KFunction chooseYourPlanFunction = (KFunction) cachedChooseYourPlan;
            restartComposer.R();
            Function0 onChooseYourPlanClick = (Function0) chooseYourPlanFunction;
            restartComposer.X(5004770);
            boolean contactUsInvalid = restartComposer.G(viewModel);
            Object cachedContactUs = restartComposer.E();
            if (contactUsInvalid || cachedContactUs == Composer.a.a()) {
                // Function reference to viewModel::onContactUsClick.
                final class ContactUsClickReference extends FunctionReferenceImpl implements Function0 {
                    /**
                     * Same construction as the upgrade reference, bound to onContactUsClick.
                     */
                    ContactUsClickReference(Object boundViewModel) {
                        super(0, boundViewModel, TrialExtensionRejectedViewModel.class, "onContactUsClick",
                                "onContactUsClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((TrialExtensionRejectedViewModel) receiver).onContactUsClick();
                    }
                }
                cachedContactUs = new ContactUsClickReference(viewModel);
                restartComposer.u(cachedContactUs);
            }
            KFunction contactUsFunction = (KFunction) cachedContactUs;
            restartComposer.R();
            Function0 onContactUsClick = (Function0) contactUsFunction;
            restartComposer.X(5004770);
            boolean backInvalid = restartComposer.G(viewModel);
            Object cachedBack = restartComposer.E();
            if (backInvalid || cachedBack == Composer.a.a()) {
                // Function reference to viewModel::onBackClick.
                final class BackClickReference extends FunctionReferenceImpl implements Function0 {
                    /**
                     * Same construction again, bound to onBackClick; this callback reaches the
                     * content as its third argument.
                     */
                    BackClickReference(Object boundViewModel) {
                        super(0, boundViewModel, TrialExtensionRejectedViewModel.class, "onBackClick", "onBackClick()V",
                                0);
                    }

                    @Override
                    public Object invoke() {
                        invokeTarget();
                        return Unit.INSTANCE;
                    }

                    public final void invokeTarget() {
                        ((TrialExtensionRejectedViewModel) receiver).onBackClick();
                    }
                }
                cachedBack = new BackClickReference(viewModel);
                restartComposer.u(cachedBack);
            }
            KFunction backFunction = (KFunction) cachedBack;
            restartComposer.R();
            // The 0 leaves every field of the content's mask empty, so the content runs its own
            // checks on all three callbacks.
            trialExtensionRejectedScreenContent(onChooseYourPlanClick, onContactUsClick, (Function0) backFunction,
                    restartComposer, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.k();
        if (updateScope != null) {
            updateScope.a((nextComposer, ignoredChanged) -> trialExtensionRejectedScreenResult(viewModel, changed,
                    (Composer) nextComposer, (Integer) ignoredChanged));
        }
    }

    /**
     * Handles one screen action. CloseScreen pops the route stack back to the choose-plan screen,
     * and OpenUrl opens the action's URL through the URI handler. Any other ScreenAction4 value
     * throws NoWhenBranchMatchedException.
     */
    private static final Unit handleScreenAction(RouteStack routeStack, UriHandler uriHandler, Context context,
            ScreenAction4 action) {
        Intrinsics.checkNotNullParameter(action, "it");
        // CloseScreen is matched by equality with its single INSTANCE, while OpenUrl carries data
        // and is matched by type.
        if (Intrinsics.areEqual(action, ScreenAction4.CloseScreen.INSTANCE)) {
            routeStack.popToChoosePlanScreen();
        } else {
            if (!(action instanceof ScreenAction4.OpenUrl)) {
                throw new NoWhenBranchMatchedException();
            }
            // If opening the URL fails, the error callback receives the failure cast to
            // IllegalArgumentException and shows a toast instead of letting it escape.
            SnackbarHelper.openUri(uriHandler, ((ScreenAction4.OpenUrl) action).getUrl(),
                    error -> showCouldNotOpenBrowserToast(context, (IllegalArgumentException) error));
        }
        return Unit.INSTANCE;
    }

    private static final Unit showCouldNotOpenBrowserToast(Context context, IllegalArgumentException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A duration of 0 is Toast.LENGTH_SHORT. The toast uses the context captured when the
        // handler was cached.
        Toast.makeText(context, R.string.message_could_not_open_browser, 0).show();
        return Unit.INSTANCE;
    }

    private static final Unit trialExtensionRejectedScreenResult(TrialExtensionRejectedViewModel viewModel, int changed,
            Composer composer, int ignoredChanged) {
        trialExtensionRejectedScreen(viewModel, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the screen body: it hands onBackClick on, decides whether the illustration appears,
     * and fills the end-of-trial container's bottom-bar slot and content slot. The three callbacks
     * own fields at bits 1–3, 4–6 and 7–9 of changed.
     */
    private static final void trialExtensionRejectedScreenContent(Function0 onChooseYourPlanClick,
            Function0 onContactUsClick, Function0 onBackClick, Composer composer, int changed) {
        Composer restartComposer = composer.g(-1063972190);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onChooseYourPlanClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onContactUsClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onBackClick) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus the low two bits of all three fields, and 146 is 2 + 16 + 128.
        // Skipping therefore needs every callback reported unchanged; for example, a changed
        // onBackClick gives 256 instead of 128 and the body runs.
        if ((dirty & 0x93) == 146 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(-1063972190, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionRejectedScreenContent (TrialExtensionRejectedScreen.kt:88)");
            }
            // onBackClick's field at bits 7–9 is shifted right by 3 into bits 4–6 and masked with
            // 0x70, the callee's second field, matching its position as the second argument. For
            // example, 256 >> 3 = 32.
            e.m_2.g(false, onBackClick, restartComposer, dirty >> 3 & 0x70, 1);
            // isLargeWindow is evaluated once per pass of this body. The content lambda reads the
            // result through its showIcon copy, so the illustration and its spacer appear only
            // when it returns true.
            boolean showIllustration = utils.WindowSizeKt.isLargeWindow(
                    c1.i_2.a(false, restartComposer, 0, 1).b());
            // The scroll state is obtained outside the slot lambdas and captured by the column
            // modifier. The column's scroll position therefore lives in this function's
            // composition, not inside the lambda.
            u.s3_2 scrollState = h3_2.d(0, restartComposer, 0, 1);
            // The first argument is null, and the defaults value 1 marks it as defaulted. The
            // flags value 432 is 0x30 | 0x180, filling the fields of the two lambda arguments so
            // the container does not check them.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, v1.m_2.d(-1137396312, true, new Function3() {
                public final void invokeContent(a0.w_2 $this$EndOfTrialContainer, Composer innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$EndOfTrialContainer, "$this$EndOfTrialContainer");
                    // 0x11 tests bit 0 and bit 4 of the lambda's own changed value. The body is
                    // skipped only when bit 0 is clear and bit 4 is set, and it then draws nothing
                    // new.
                    if ((innerChanged & 0x11) == 16 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.p(-1137396312, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionRejectedScreenContent.<anonymous> (TrialExtensionRejectedScreen.kt:98)");
                    }
                    // The bottom slot goes through the public showBottomBar wrapper, which
                    // forwards to bottomBar with the same arguments. The 0 makes bottomBar run its
                    // own checks on both callbacks.
                    TrialExtensionRejectedScreenKt.showBottomBar(onChooseYourPlanClick, onContactUsClick, innerComposer,
                            0);
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }

                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invokeContent((a0.w_2) scope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), v1.m_2.d(368817362, true, new Function2() {
                public final void invokeContent(Composer innerComposer, int innerChanged) {
                    // This slot has no scope parameter, so only the low two bits of innerChanged
                    // are tested, the same way the screen's single-parameter skip test works.
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (ComposerKt.k()) {
                        ComposerKt.p(368817362, innerChanged, -1,
                                "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialExtensionRejectedScreenContent.<anonymous> (TrialExtensionRejectedScreen.kt:104)");
                    }
                    i_2.f_2 arrangement = i_2.a.d();
                    c2.c_2.b_2 horizontalAlignment = c2.c_2.a.g();
                    m_2.a_2 modifierCompanion = m_2.a_5;
                    // The column fills the available size and scrolls with scrollState, so long
                    // text on small windows can still be reached.
                    m_2 modifier = h3_2.i(SizeKt.f(modifierCompanion, 0.0F, 1, null), scrollState, false, null, false,
                            14, null);
                    boolean showIcon = showIllustration;
                    s0_2 measurePolicy = e0_2.a(arrangement, horizontalAlignment, innerComposer, 54);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.b(innerComposer, 0));
                    CompositionLocalMap localMap = innerComposer.s();
                    m_2 materializedModifier = j_2.e(innerComposer, modifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
                    Function0 nodeFactory = nodeCompanion.b();
                    if (innerComposer.j() == null) {
                        ComposablesKt.d();
                    }
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.L(nodeFactory);
                    } else {
                        innerComposer.t();
                    }
                    Composer updater = Updater.c(innerComposer);
                    Updater.i(updater, measurePolicy, nodeCompanion.d());
                    Updater.i(updater, localMap, nodeCompanion.f());
                    Updater.i(updater, compositeKeyHash, nodeCompanion.c());
                    Updater.g(updater, nodeCompanion.a());
                    Updater.i(updater, materializedModifier, nodeCompanion.e());
                    i0_2 layoutScope = i0_2.a;
                    // This call and the identical one after the message use the same arguments.
                    // They bracket the illustration and the text, one above and one below.
                    t2_2.a(h0_2.b(layoutScope, modifierCompanion, 1.0F, false, 2, null), innerComposer, 0);
                    innerComposer.X(-1353900143);
                    // The block between the matching composer calls around it appears only when
                    // showIcon is true. It draws the end-of-trial illustration and then a spacer
                    // of 30.
                    if (showIcon) {
                        EndOfTrialIcon.endOfTrialIcon(illustrations.IllustrationsKt.getImage(illustrations.EndOfTrialIllustration.INSTANCE), 0.0F,
                                null, modifierCompanion, innerComposer, 3072, 6);
                        t2_2.a(SizeKt.i(modifierCompanion, h_2.m(30)), innerComposer, 6);
                    }
                    innerComposer.R();
                    // Title and message are both centered using the same text-alignment value from
                    // the companion. The title takes the theme's title style and extra horizontal
                    // padding of 20.
                    String title = h3.h_2.b(R.string.trial_extension_promotion_title, innerComposer, 6);
                    ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
                    m3.f4_2 titleStyle = theme.getTypography(innerComposer, 6).getTitle();
                    x3.j_2.a_2 textAlignCompanion = x3.j_2.b;
                    int titleAlign = textAlignCompanion.a();
                    ng_2.j(title, b2_2.p(SizeKt.h(modifierCompanion, 0.0F, 1, null), h_2.m(20), 0.0F, 2, null), 0L,
                            null, 0L, null, null, null, 0L, null, x3.j_2.h(titleAlign), 0L, 0, false, 0, 0, null,
                            titleStyle, innerComposer, 48, 0, 130044);
                    // A spacer of 5 separates the title from the message.
                    t2_2.a(SizeKt.i(modifierCompanion, h_2.m(5)), innerComposer, 6);
                    String message = h3.h_2.b(R.string.end_of_trial_no_more_extensions_left, innerComposer, 6);
                    m3.f4_2 messageStyle = theme.getTypography(innerComposer, 6).getBody();
                    // The message differs from the title in three ways: it uses the body style,
                    // the theme's secondary text colour, and it has no extra padding. The changed
                    // mask 130040 differs from the title's 130044 in bit 2, the colour argument's
                    // default bit, so the colour given here is used.
                    long messageColor = theme.getColors(innerComposer, 6).getSecondaryText();
                    int messageAlign = textAlignCompanion.a();
                    ng_2.j(message, SizeKt.h(modifierCompanion, 0.0F, 1, null), messageColor, null, 0L, null, null,
                            null, 0L, null, x3.j_2.h(messageAlign), 0L, 0, false, 0, 0, null, messageStyle,
                            innerComposer, 48, 0, 130040);
                    t2_2.a(h0_2.b(layoutScope, modifierCompanion, 1.0F, false, 2, null), innerComposer, 0);
                    innerComposer.w();
                    if (ComposerKt.k()) {
                        ComposerKt.o();
                    }
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invokeContent((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 432, 1);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // As in the other composables, the restart lambda carries the original changed value and
        // the same three callbacks.
        ScopeUpdateScope updateScope = restartComposer.k();
        if (updateScope != null) {
            updateScope.a((nextComposer, ignoredChanged) -> trialExtensionRejectedScreenContentResult(
                    onChooseYourPlanClick, onContactUsClick, onBackClick, changed, (Composer) nextComposer,
                    (Integer) ignoredChanged));
        }
    }

    private static final Unit trialExtensionRejectedScreenContentResult(Function0 onChooseYourPlanClick,
            Function0 onContactUsClick, Function0 onBackClick, int changed, Composer composer, int ignoredChanged) {
        trialExtensionRejectedScreenContent(onChooseYourPlanClick, onContactUsClick, onBackClick, composer,
                RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the upgrade button as a primary button, following the same defaults scheme as
     * contactUsButton. Bit 0 of defaults marks the callback as defaulted, and bit 1 swaps the
     * modifier for m_2.a_5.
     */
    private static final void upgradeButton(Function0 onChooseYourPlanClick, m_2 modifier, Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.g(-468663889);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.G(onChooseYourPlanClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // Here the parameter itself is overwritten with the default on the drawing path. The
            // restart lambda therefore captures the modifier that was actually used, and the skip
            // path keeps the value that was passed in.
            if (modifierDefault != 0) {
                modifier = m_2.a_5;
            }
            m_2 actualModifier = modifier;
            if (ComposerKt.k()) {
                ComposerKt.p(-468663889, dirty, -1,
                        "com.server.auditor.ssh.client.ui.chooseplan.presentation.UpgradeButton (TrialExtensionRejectedScreen.kt:151)");
            }
            // 0xc00 fills bits 10–11, the field of the fourth argument, the label lambda. The
            // defaults value 4 (bit 2) marks the third argument, false, as defaulted.
            BackToPlansButtonComponent.PrimaryButtonComponent(onChooseYourPlanClick, actualModifier, false,
                    TrialExtensionRejectedComposables.instance.getUpgradeNowButtonLambda(),
                    restartComposer, dirty & 0xe | 0xc00 | dirty & 0x70, 4);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
            modifier = actualModifier;
        }
        ScopeUpdateScope updateScope = restartComposer.k();
        if (updateScope != null) {
            m_2 finalModifier = modifier;
            updateScope.a((nextComposer, ignoredChanged) -> upgradeButtonResult(onChooseYourPlanClick, finalModifier,
                    changed, defaults, (Composer) nextComposer, (Integer) ignoredChanged));
        }
    }

    private static final Unit upgradeButtonResult(Function0 onChooseYourPlanClick, m_2 modifier, int changed,
            int defaults, Composer composer, int ignoredChanged) {
        upgradeButton(onChooseYourPlanClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry into the bottom bar; it forwards its arguments and changed unchanged. The
     * container's bottom-slot lambda reaches bottomBar through this method.
     */
    public static final void showBottomBar(Function0 onChooseYourPlanClick, Function0 onContactUsClick,
            Composer composer, int changed) {
        bottomBar(onChooseYourPlanClick, onContactUsClick, composer, changed);
    }

    /**
     * Public entry into the screen body without a view model. It forwards the three callbacks and
     * changed unchanged, so callers must supply a mask laid out as
     * trialExtensionRejectedScreenContent expects.
     */
    public static final void showContent(Function0 onChooseYourPlanClick, Function0 onContactUsClick,
            Function0 onBackClick, Composer composer, int changed) {
        trialExtensionRejectedScreenContent(onChooseYourPlanClick, onContactUsClick, onBackClick, composer, changed);
    }
}
