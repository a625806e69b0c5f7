/*
 * Builds the end-of-trial screen offering to keep Pro benefits, as Compose functions driven by an
 * EndOfTrialKeepProBenefitsViewModel. endOfTrialKeepProBenefitsScreen collects the view model's
 * screen-action flow and passes each action to handleScreenAction. That method posts a plan choice
 * on the event bus, edits the route stack or calls the close callback. The entry function also
 * wraps the view model's keep, reject and back methods as callbacks for showContent. showContent
 * lays out a top bar, a scrolling body and a bottom bar with the two buttons. Each composable
 * caches its callbacks in the composer and registers a restart lambda that calls it again with the
 * same arguments.
 */
package app.chooseplan.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.h0_2;
import a0.i0_2;
import a0.i_2;
import a0.t2_2;

import a3.s0_2;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import aw.m0_2;

import b1.ng_2;

import app.ui.components.BackToPlansButtonComponent;

import c2.j_2;
import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack;
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialKeepProBenefitsViewModel;

import ui.chooseplan.components.EndOfTrialInfoContainer;
import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;

import dimens.AppDimens;

import eventbus.NavResultEventBus;
import eventbus.NavResultEventBusLocal;

import fx.f_2;

import rr.AppIcons;
import icons.KeepBenefitsIllustrationKt;

import app.chooseplan.data.ChoosePlanEvent;
import navigation.EndOfTrialKeepProBenefitsAction;
import navigation.LocalRouteStack;
import navigation.PlanChoice;

import ow.l_2;

import theme.AppTheme;

import u.h3_2;

import utils.WindowSizeKt;
import effects.ScreenActionEffect;

import y3.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and their helpers; there is no instance state, so every value
 * flows through parameters, composition locals and the composer's cached slots.
 */
public abstract class EndOfTrialKeepProBenefitsScreenKt {
    /**
     * Entry composable for the screen. Both arguments must be non-null, or checkNotNullParameter
     * throws before anything is composed. Route stack and event bus come from composition locals
     * rather than parameters, so the screen only works inside a tree that provides LocalRouteStack
     * and NavResultEventBusLocal.
     */
    public static final void endOfTrialKeepProBenefitsScreen(final EndOfTrialKeepProBenefitsViewModel viewModel, final ow.a_2 onCloseFlowRequest, androidx.compose.runtime.r_2 parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onCloseFlowRequest, "onCloseFlowRequest");
        final androidx.compose.runtime.r_2 composer = parentComposer.g(-1393123193);
        int dirty;
        // When the caller's flags leave the viewModel slot (bits 2 and 4) empty, the slot is
        // filled with 4 if composer.G reports the view model, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.G(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onCloseFlowRequest, shifted three bits: its slot is 16 and 32, so the
        // result is 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.G(onCloseFlowRequest) ? 32 : 16;
        }
        // 19 keeps bit 1 plus the low bit of each parameter slot. Only when both slots read 2 and
        // 16 and bit 1 is clear (dirty & 19 equals 18) can composer.h() route to composer.N()
        // instead of building the screen. For example, dirty 50 (32|16|2) gives 18 here as well.
        if ((dirty & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-1393123193, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepProBenefitsScreen (EndOfTrialKeepProBenefitsScreen.kt:57)");
            }
            // Both locals are read on every run of the body, so a change of provider is seen by
            // the cached handler check below.
            final RouteStack routeStack = LocalRouteStack.INSTANCE.getCurrent(composer, 6);
            final NavResultEventBus eventBus = NavResultEventBusLocal.INSTANCE.getCurrent(composer, 6);
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            composer.X(-1746271574);
            // The handler captures eventBus, routeStack and onCloseFlowRequest, so it is rebuilt
            // when any of them changes. (dirty & 112) == 32 means the close callback's slot was
            // marked 32 above.
            boolean handlerInvalid = ((dirty & 112) == 32) | composer.G(eventBus) | composer.G(routeStack);
            Object actionHandler = composer.E();
            // A new lambda is built and stored when handlerInvalid is set or the slot still holds
            // the r_2.a.a() marker; otherwise the stored handler from composer.E() is reused.
            if (handlerInvalid || actionHandler == androidx.compose.runtime.r_2.a.a()) {
                actionHandler = (l_2) action -> handleScreenAction(eventBus, routeStack, onCloseFlowRequest, (EndOfTrialKeepProBenefitsAction) action);
                composer.u(actionHandler);
            }
            composer.R();
            // Feeds every action emitted by the view model's flow into the cached handler; the two
            // null arguments and the trailing 6 leave the collector's other options at their
            // defaults.
            ScreenActionEffect.collect(screenActionFlow, null, null, (l_2) actionHandler, composer, 0, 6);
            composer.X(5004770);
            // The three click callbacks below follow one pattern: each is keyed only on the view
            // model, so it is rebuilt only when composer.G reports a different view model.
            boolean keepInvalid = composer.G(viewModel);
            Object keepClick = composer.E();
            if (keepInvalid || keepClick == androidx.compose.runtime.r_2.a.a()) {
                // Method-reference wrapper: the superclass receives the view model as receiver
                // plus the name and signature of onKeepClick, and a() forwards to that method and
                // returns m0_2.a.
                final class KeepClickReference extends pw.q_2 implements ow.a_2 {
                    KeepClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialKeepProBenefitsViewModel.class, "onKeepClick", "onKeepClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((EndOfTrialKeepProBenefitsViewModel) receiver).onKeepClick();
                    }
                }
                keepClick = new KeepClickReference(viewModel);
                composer.u(keepClick);
            }
            composer.R();
            // The stored object is read back through ww.f_2 and cast to ow.a_2, the zero-argument
            // callback type showContent expects.
            final ow.a_2 onKeepClick = (ow.a_2) ((ww.f_2) keepClick);
            composer.X(5004770);
            boolean rejectInvalid = composer.G(viewModel);
            Object rejectClick = composer.E();
            if (rejectInvalid || rejectClick == androidx.compose.runtime.r_2.a.a()) {
                // Same wrapper shape as KeepClickReference, bound to onRejectClick.
                final class RejectClickReference extends pw.q_2 implements ow.a_2 {
                    RejectClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialKeepProBenefitsViewModel.class, "onRejectClick", "onRejectClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((EndOfTrialKeepProBenefitsViewModel) receiver).onRejectClick();
                    }
                }
                rejectClick = new RejectClickReference(viewModel);
                composer.u(rejectClick);
            }
            composer.R();
            final ow.a_2 onRejectClick = (ow.a_2) ((ww.f_2) rejectClick);
            composer.X(5004770);
            boolean backInvalid = composer.G(viewModel);
            Object backClick = composer.E();
            if (backInvalid || backClick == androidx.compose.runtime.r_2.a.a()) {
                // Same wrapper shape, bound to onBackClick; this one reaches both the top bar and
                // e.m_2.g inside showContent.
                final class BackClickReference extends pw.q_2 implements ow.a_2 {
                    BackClickReference(Object receiver) {
                        super(0, receiver, EndOfTrialKeepProBenefitsViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object a() {
                        invokeTarget();
                        return m0_2.a;
                    }

                    public final void invokeTarget() {
                        ((EndOfTrialKeepProBenefitsViewModel) receiver).onBackClick();
                    }
                }
                backClick = new BackClickReference(viewModel);
                composer.u(backClick);
            }
            composer.R();
            // Passing 0 as flags makes showContent check all three callbacks itself.
            showContent(onKeepClick, onRejectClick, (ow.a_2) ((ww.f_2) backClick), composer, 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // When composer.k() returns a scope, it is given a lambda that reruns this function with
        // the captured viewModel, onCloseFlowRequest and changed.
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new ow.p_2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    return EndOfTrialKeepProBenefitsScreenKt.endOfTrialKeepProBenefitsScreen$lambda$2(viewModel, onCloseFlowRequest, changed, (androidx.compose.runtime.r_2) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    // Routes a screen action to navigation, the event bus or the close callback.
    private static final m0_2 handleScreenAction(NavResultEventBus eventBus, RouteStack routeStack, ow.a_2 onCloseFlowRequest, EndOfTrialKeepProBenefitsAction it) {
        // Every branch returns m0_2.a, so the handler fits the l_2 shape used by
        // ScreenActionEffect.collect.
        Intrinsics.checkNotNullParameter(it, "it");
        // Keep: posts PlanChosen(Keep) under ChoosePlanEvent's key, then pops the route stack back
        // to the choose-plan screen. The post happens before the pop, while this screen's routes
        // are still on the stack.
        if (Intrinsics.areEqual(it, EndOfTrialKeepProBenefitsAction.KeepPro.INSTANCE)) {
            eventBus.post(ChoosePlanEvent.Companion.getKey(), new ChoosePlanEvent.PlanChosen(PlanChoice.Keep.INSTANCE));
            routeStack.popToChoosePlanScreen();
        } else if (Intrinsics.areEqual(it, EndOfTrialKeepProBenefitsAction.NavigateBack.INSTANCE)) {
            // Back only trims routes; nothing is posted on the bus.
            routeStack.trimRoutes();
        } else if (Intrinsics.areEqual(it, EndOfTrialKeepProBenefitsAction.Reject.INSTANCE)) {
            // Reject trims routes first, then pushes the trial-deactivated route with
            // DeactivateToStarter, so that route is added after the trim.
            routeStack.trimRoutes();
            routeStack.addRoute(new EndOfTrialRoute.TrialDeactivatedScreenRoute(DeactivateToPlanType.DeactivateToStarter.INSTANCE));
        } else {
            // The action is compared against four singleton objects; any other value throws
            // aw.s_2, so a new action type needs its own branch here.
            if (!Intrinsics.areEqual(it, EndOfTrialKeepProBenefitsAction.CloseFlow.INSTANCE)) {
                throw new aw.s_2();
            }
            // Close leaves the route stack and bus untouched and hands control to the caller's
            // callback.
            onCloseFlowRequest.a();
        }
        return m0_2.a;
    }

    /**
     * Lays out the screen body from three callbacks; it holds no view model reference, so it can
     * be composed with any callbacks.
     */
    static final void showContent(final ow.a_2 onKeepClick, final ow.a_2 onRejectClick, final ow.a_2 onBackClick, androidx.compose.runtime.Composer parentComposer, final int changed) {
        androidx.compose.runtime.r_2 composer = parentComposer.g(-1451168304);
        int dirty;
        // Slots for the three callbacks sit at bits 2/4, 16/32 and 128/256; each is filled from
        // composer.G when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.G(onKeepClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.G(onRejectClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.G(onBackClick) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128: the shortcut through composer.N() is possible
        // only when all three slots hold their low value and bit 1 is clear.
        if ((dirty & 147) == 146 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-1451168304, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepProBenefitsScreenContent (EndOfTrialKeepProBenefitsScreen.kt:102)");
            }
            // (dirty >> 3) & 112 moves onBackClick's flags from its third slot into the second
            // slot of this call. For example, 256 becomes 32, matching onBackClick's position as
            // the second argument here.
            e.m_2.g(false, onBackClick, composer, (dirty >> 3) & 112, 1);
            // The illustration and its spacer appear only when isLargeWindow returns true for the
            // value read from c1.i_2.a(...).b(); smaller windows get just the text and info
            // container.
            final boolean showIllustration = WindowSizeKt.isLargeWindow(c1.i_2.a(false, composer, 0, 1).b());
            // The scroll state is made in showContent and captured by the body lambda below, which
            // hands it to h3_2.i.
            final u.s3_2 scrollState = h3_2.d(0, composer, 0, 1);
            // EndOfTrialContainerContent receives three lambdas in order: top bar, bottom bar and
            // scrolling body. Each is wrapped by v1.m_2.d with its own key, and 438 (6|48|384)
            // fills the flag slots of all three lambda arguments.
            EndOfTrialContainerKt.EndOfTrialContainerContent(v1.m_2.d(-1161408770, true, new ow.p_2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((androidx.compose.runtime.r_2) innerComposer, ((Number) innerChanged).intValue());
                    return m0_2.a;
                }

                public final void invoke(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    // With innerChanged & 3 equal to 2 and innerComposer.h() true, the top bar is
                    // not rebuilt on this pass.
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-1161408770, innerChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepProBenefitsScreenContent.<anonymous> (EndOfTrialKeepProBenefitsScreen.kt:111)");
                    }
                    // The top bar gets the same onBackClick that was passed to e.m_2.g, so both
                    // call the view model's onBackClick.
                    EndOfTrialTopBarKt.endOfTrialTopBar(false, onBackClick, null, innerComposer, 0, 5);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }
            }, composer, 54), v1.m_2.d(117421142, true, new ow.q_2() {
                @Override
                public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                    invoke((a0.w_2) scope, (androidx.compose.runtime.r_2) innerComposer, ((Number) innerChanged).intValue());
                    return m0_2.a;
                }

                public final void invoke(a0.w_2 EndOfTrialContainer, androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(EndOfTrialContainer, "$this$EndOfTrialContainer");
                    // The skip check here needs bit 16 set and bit 1 clear, e.g. innerChanged 16
                    // or 18, before innerComposer.h() is consulted.
                    if ((innerChanged & 17) == 16 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(117421142, innerChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepProBenefitsScreenContent.<anonymous> (EndOfTrialKeepProBenefitsScreen.kt:113)");
                    }
                    // Keep and reject callbacks go straight through to the bottom bar with flags
                    // 0, so showBottomBar checks them itself.
                    EndOfTrialKeepProBenefitsScreenKt.access$showBottomBar(onKeepClick, onRejectClick, innerComposer, 0);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }
            }, composer, 54), v1.m_2.d(1997614080, true, new ow.p_2() {
                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((androidx.compose.runtime.r_2) innerComposer, ((Number) innerChanged).intValue());
                    return m0_2.a;
                }

                public final void invoke(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(1997614080, innerChanged, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.EndOfTrialKeepProBenefitsScreenContent.<anonymous> (EndOfTrialKeepProBenefitsScreen.kt:119)");
                    }
                    c2.c_2.b_2 horizontalAlignment = c2.c_2.a.g();
                    m_2.a_2 modifier = m_2.a_5;
                    // The body column fills the available size and scrolls with scrollState, so
                    // long text on small windows can still be read.
                    m_2 scrollModifier = h3_2.i(d_2.f(modifier, 0.0f, 1, null), scrollState, false, null, false, 14, null);
                    // Copied into a local so the column code reads a plain boolean captured from
                    // showContent.
                    boolean illustrationVisible = showIllustration;
                    // The measure policy combines i_2.a.h() with the horizontal alignment from
                    // c2.c_2.a.g(); 48 marks that second argument's slot.
                    s0_2 measurePolicy = e0_2.a(i_2.a.h(), horizontalAlignment, innerComposer, 48);
                    // The long from androidx.compose.runtime.m_2.b is folded to an int with
                    // Long.hashCode before it is written into the node below.
                    int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(innerComposer, 0));
                    f0_2 localMap = innerComposer.s();
                    m_2 materializedModifier = j_2.e(innerComposer, scrollModifier);
                    androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
                    ow.a_2 nodeConstructor = nodeFactory.b();
                    if (innerComposer.j() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    // The node setup runs in a fixed order: start, create or reuse, then write
                    // measure policy, locals, hash and modifier through the updater. The children
                    // follow before innerComposer.w(); showBottomBar repeats this exact sequence,
                    // so changes here should be mirrored there.
                    innerComposer.J();
                    if (innerComposer.e()) {
                        innerComposer.L(nodeConstructor);
                    } else {
                        innerComposer.t();
                    }
                    androidx.compose.runtime.r_2 updater = t6_2.c(innerComposer);
                    t6_2.i(updater, measurePolicy, nodeFactory.d());
                    t6_2.i(updater, localMap, nodeFactory.f());
                    t6_2.i(updater, compositeKeyHash, nodeFactory.c());
                    t6_2.g(updater, nodeFactory.a());
                    t6_2.i(updater, materializedModifier, nodeFactory.e());
                    i0_2 columnScope = i0_2.a;
                    // The optional illustration block is wrapped in its own X/R pair, like the
                    // cached callbacks in the entry function, so its presence can change between
                    // passes.
                    innerComposer.X(967879746);
                    if (illustrationVisible) {
                        // 3072 marks the fourth argument, the modifier, and 6 tells the icon to
                        // take defaults for its second and third arguments.
                        EndOfTrialIcon.endOfTrialIcon(KeepBenefitsIllustrationKt.getKeepBenefitsIllustration(AppIcons.INSTANCE), 0.0f, null, modifier, innerComposer, 3072, 6);
                        t2_2.a(d_2.i(modifier, h_2.m(30)), innerComposer, 6);
                    }
                    innerComposer.R();
                    // The title string resource is drawn full width with the alignment from
                    // x3.j_2.b.a() and the theme's title typography. 48 marks the modifier slot,
                    // and 130044 lists which of the many nulls and zeros take the text function's
                    // defaults.
                    ng_2.j(h3.h_2.b(R.string.keep_all_benefits_of_termius_pro, innerComposer, 6), d_2.h(modifier, 0.0f, 1, null), 0L, null, 0L, null, null, null, 0L, null, x3.j_2.h(x3.j_2.b.a()), 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(innerComposer, 6).title(), innerComposer, 48, 0, 130044);
                    // Spacer of h_2.m(20) between title and info block; the illustration uses
                    // h_2.m(30) above.
                    t2_2.a(d_2.i(modifier, h_2.m(20)), innerComposer, 6);
                    // The info container's content is the shared benefits lambda from
                    // EndOfTrialComposables; 432 marks the second and third arguments.
                    EndOfTrialInfoContainer.endOfTrialInfoContainer(null, d_2.h(modifier, 0.0f, 1, null), EndOfTrialComposables.instance.getBenefitsInfoLambda(), innerComposer, 432, 1);
                    // The last spacer passes 1.0f through h0_2.b with the column scope, so it
                    // takes the column's leftover height after the fixed content.
                    t2_2.a(h0_2.b(columnScope, modifier, 1.0f, false, 2, null), innerComposer, 0);
                    innerComposer.w();
                    if (t_2.k()) {
                        t_2.o();
                    }
                }
            }, composer, 54), composer, 438, 0);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new ow.p_2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    return EndOfTrialKeepProBenefitsScreenKt.showContent$lambda$5(onKeepClick, onRejectClick, onBackClick, changed, (androidx.compose.runtime.r_2) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Builds the bottom column holding the keep button above the reject button; its flags use the
     * same two-slot layout as the entry function.
     */
    private static final void showBottomBar(final ow.a_2 onKeepClick, final ow.a_2 onRejectClick, androidx.compose.runtime.r_2 parentComposer, final int changed) {
        int dirty = changed;
        androidx.compose.runtime.r_2 composer = parentComposer.g(-1427376573);
        if ((changed & 6) == 0) {
            dirty = (composer.G(onKeepClick) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.G(onRejectClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-1427376573, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (EndOfTrialKeepProBenefitsScreen.kt:197)");
            }
            // i_2.a.o(h_2.m(10)) sets the gap between the two buttons.
            i_2.f_2 verticalArrangement = i_2.a.o(h_2.m(10));
            m_2.a_2 modifier = m_2.a_5;
            AppDimens dimens = AppDimens.INSTANCE;
            // Horizontal padding comes from AppDimens on both sides; the outer b2_2.r call adds
            // only the bottom padding, leaving top and sides untouched.
            m_2 paddedModifier = b2_2.r(b2_2.p(modifier, dimens.horizontalPadding(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, dimens.bottomPadding(), 7, null);
            s0_2 measurePolicy = e0_2.a(verticalArrangement, c2.c_2.a.k(), composer, 6);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            m_2 materializedModifier = j_2.e(composer, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 nodeConstructor = nodeFactory.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(nodeConstructor);
            } else {
                composer.t();
            }
            androidx.compose.runtime.r_2 updater = t6_2.c(composer);
            t6_2.i(updater, measurePolicy, nodeFactory.d());
            t6_2.i(updater, localMap, nodeFactory.f());
            t6_2.i(updater, compositeKeyHash, nodeFactory.c());
            t6_2.g(updater, nodeFactory.a());
            t6_2.i(updater, materializedModifier, nodeFactory.e());
            i0_2 columnScope = i0_2.a;
            // dirty & 14 keeps onKeepClick's flags in the first slot, and 48 declares the
            // full-width modifier as already known.
            keepButton(onKeepClick, d_2.h(modifier, 0.0f, 1, null), composer, (dirty & 14) | 48, 0);
            // (dirty >> 3) & 14 moves onRejectClick's flags from the second slot to the first. For
            // example, 32 becomes 4.
            rejectButton(onRejectClick, d_2.h(modifier, 0.0f, 1, null), composer, ((dirty >> 3) & 14) | 48, 0);
            composer.w();
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new ow.p_2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    return EndOfTrialKeepProBenefitsScreenKt.showBottomBar$lambda$8(onKeepClick, onRejectClick, changed, (androidx.compose.runtime.r_2) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Primary button that calls onClick. The defaults bitmask marks omitted arguments: bit 1 for
     * onClick and bit 2 for modifier.
     */
    private static final void keepButton(final ow.a_2 onClick, m_2 modifier, androidx.compose.runtime.r_2 parentComposer, final int changed, final int defaults) {
        androidx.compose.runtime.r_2 composer = parentComposer.g(-218488229);
        int dirty;
        // A defaulted onClick is marked 6 so it is never compared; otherwise the slot is filled
        // from composer.G as in the other functions.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.G(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When modifier was omitted its slot is forced to 48; otherwise composer.W decides between
        // 32 and 16.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.W(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            // The default modifier m_2.a_5 is substituted only on the building path, after the
            // skip check.
            if (modifierDefault != 0) {
                modifier = m_2.a_5;
            }
            m_2 actualModifier = modifier;
            if (t_2.k()) {
                t_2.p(-218488229, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.KeepButton (EndOfTrialKeepProBenefitsScreen.kt:171)");
            }
            // Flags for onClick (dirty & 14) and modifier (dirty & 112) pass through unchanged,
            // 3072 marks the fourth argument, the label lambda, and defaults 4 leaves the third
            // argument to the callee's default.
            BackToPlansButtonComponent.primaryButton(onClick, actualModifier, false, EndOfTrialComposables.instance.getKeepItButtonLambda(), composer, (dirty & 14) | 3072 | (dirty & 112), 4);
            if (t_2.k()) {
                t_2.o();
            }
            // Stores the resolved modifier back so the restart lambda captures the modifier
            // actually used.
            modifier = actualModifier;
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults, so a rerun applies the
            // same default rules.
            final m_2 restartModifier = modifier;
            scope.a(new ow.p_2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    return EndOfTrialKeepProBenefitsScreenKt.keepButton$lambda$12(onClick, restartModifier, changed, defaults, (androidx.compose.runtime.r_2) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Secondary counterpart of keepButton with the same flag and defaults handling; it keeps the
     * resolved modifier in actualModifier rather than reassigning the parameter.
     */
    private static final void rejectButton(final ow.a_2 onClick, m_2 modifier, androidx.compose.runtime.r_2 parentComposer, final int changed, final int defaults) {
        int dirty = changed;
        androidx.compose.runtime.r_2 composer = parentComposer.g(-2047791231);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.G(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        m_2 actualModifier;
        // All three branches start actualModifier from the passed modifier; only the flags differ.
        if (modifierDefault != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            dirty |= composer.W(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            // On the building path the default m_2.a_5 replaces the passed modifier when bit 2 of
            // defaults is set. On the skip path actualModifier keeps the passed value.
            actualModifier = modifierDefault != 0 ? m_2.a_5 : actualModifier;
            if (t_2.k()) {
                t_2.p(-2047791231, dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.RejectButton (EndOfTrialKeepProBenefitsScreen.kt:184)");
            }
            // 805306368 marks the tenth argument, the label lambda from EndOfTrialComposables. 508
            // sets bits 2 through 8, so arguments three to nine (the false and six nulls) take the
            // callee's defaults.
            BackToPlansButtonComponent.secondaryButton(onClick, actualModifier, false, null, null, null, null, null, null, EndOfTrialComposables.instance.getDontNeedItButtonLambda(), composer, (dirty & 14) | 805306368 | (dirty & 112), 508);
            if (t_2.k()) {
                t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            // The restart lambda captures actualModifier, the value the body used, not the raw
            // parameter.
            final m_2 restartModifier = actualModifier;
            scope.a(new ow.p_2() {
                @Override
                public final Object invoke(Object restartComposer, Object force) {
                    return EndOfTrialKeepProBenefitsScreenKt.rejectButton$lambda$15(onClick, restartModifier, changed, defaults, (androidx.compose.runtime.r_2) restartComposer, ((Integer) force).intValue());
                }
            });
        }
    }

    /**
     * Restart helper: reruns the entry function with the captured arguments and changed | 1; the
     * force argument is not used.
     */
    private static final m0_2 endOfTrialKeepProBenefitsScreen$lambda$2(EndOfTrialKeepProBenefitsViewModel viewModel, ow.a_2 onCloseFlowRequest, int changed, androidx.compose.runtime.r_2 composer, int force) {
        endOfTrialKeepProBenefitsScreen(viewModel, onCloseFlowRequest, composer, g4_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Same restart pattern for showContent, carrying all three callbacks.
     */
    private static final m0_2 showContent$lambda$5(ow.a_2 onKeepClick, ow.a_2 onRejectClick, ow.a_2 onBackClick, int changed, androidx.compose.runtime.r_2 composer, int force) {
        showContent(onKeepClick, onRejectClick, onBackClick, composer, g4_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Same restart pattern for showBottomBar.
     */
    private static final m0_2 showBottomBar$lambda$8(ow.a_2 onKeepClick, ow.a_2 onRejectClick, int changed, androidx.compose.runtime.r_2 composer, int force) {
        showBottomBar(onKeepClick, onRejectClick, composer, g4_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * Restart helper that also carries defaults, so an omitted modifier is resolved again on
     * rerun.
     */
    private static final m0_2 keepButton$lambda$12(ow.a_2 onClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        keepButton(onClick, modifier, composer, g4_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Restart helper for rejectButton, carrying the modifier captured after resolution and the
     * original defaults.
     */
    private static final m0_2 rejectButton$lambda$15(ow.a_2 onClick, m_2 modifier, int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        rejectButton(onClick, modifier, composer, g4_2.a(changed | 1), defaults);
        return m0_2.a;
    }

    // Accessor for the bottom bar, used from the container's content lambda.
    public static final void access$showBottomBar(ow.a_2 onKeepClick, ow.a_2 onRejectClick, androidx.compose.runtime.r_2 composer, int changed) {
        // Forwards the flags unchanged, so the bottom bar checks its callbacks just as a direct
        // call would.
        showBottomBar(onKeepClick, onRejectClick, composer, changed);
    }

    // Accessor for the screen content.
    public static final void access$showContent(ow.a_2 onKeepClick, ow.a_2 onRejectClick, ow.a_2 onBackClick, androidx.compose.runtime.r_2 composer, int changed) {
        // Plain forwarding with no extra logic; the flags reach showContent as given.
        showContent(onKeepClick, onRejectClick, onBackClick, composer, changed);
    }
}
